package com.selnevel.office.data.repoimpl

import com.selnevel.office.domain.argument.CostTypeSelectorReq
import com.selnevel.office.domain.model.CostType

import io.reactivex.functions.BiFunction

// Marks the requested parent and child cost types as selected and attaches the children to that parent.
internal class CostTypeParentsCombiner(private val req: CostTypeSelectorReq) :
    BiFunction<List<CostType>, List<CostType>, List<CostType>> {
    override fun apply(parents: List<CostType>, children: List<CostType>): List<CostType> {
        // Only the first parent matching req.parentId is marked; with no match the list is
        // returned unchanged.
        val selectedParent = parents.firstOrNull { it.costType == req.parentId }
        selectedParent?.let {
            // Flags and children are set on the existing objects, not on copies.
            selectedParent.isSelected = true
            selectedParent.children = children
            children.firstOrNull { it.costType == req.childrenId }?.let { it.isSelected = true }
        } ?: return parents
        return parents
    }
}
