/*
 * Combines an unread count with a list of function beans into the list of FunctionsWrapper models.
 * ModelMapper receives the count first and the list second.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.FunctionWrapperBean
import com.selnevel.office.domain.model.FunctionsWrapper
import io.reactivex.functions.BiFunction

internal object OfficePageFunctionsCombiner :
    BiFunction<Int, List<FunctionWrapperBean>, List<FunctionsWrapper>> {
    override fun apply(unReadCount: Int, functions: List<FunctionWrapperBean>): List<FunctionsWrapper> {
        return ModelMapper.mapperToFunctions(unReadCount, functions)
    }
}
