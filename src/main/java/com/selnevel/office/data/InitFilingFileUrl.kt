/*
 * Takes a project file entry's fileUrl, passes it through the toRealUrl extension, and returns the
 * resulting string.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.extensions.toRealUrl

internal object InitFilingFileUrl : (ProInfoBean.ProjectInfoBean.FileListBeanX) -> String {
    override fun invoke(file: ProInfoBean.ProjectInfoBean.FileListBeanX): String {
        return file.fileUrl.toRealUrl()
    }
}
