/*
 * Fixes KVTagPair to a string key, a string value and an integer tag.
 */
package com.selnevel.office.domain.modelinterface

interface StringKVIntTagPair: KVTagPair<String, String, Int>
