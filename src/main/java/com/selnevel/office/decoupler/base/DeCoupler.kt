package com.selnevel.office.decoupler.base

/**
 * 代码分离器
 * 提供的泛型(除[DATA]外)都是让子类重写(default忽略,非必须实现)获取1个固定类型的数据
 * */
interface DeCoupler<DATA> : IdDeCoupler<Any, DATA>
