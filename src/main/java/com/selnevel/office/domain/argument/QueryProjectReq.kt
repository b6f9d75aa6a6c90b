/*
 * Paged project search: PageReq supplies the paging fields, and projectName is the filter.
 */
package com.selnevel.office.domain.argument

data class QueryProjectReq(val projectName: String) : PageReq()
