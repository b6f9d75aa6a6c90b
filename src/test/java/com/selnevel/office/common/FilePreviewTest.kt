/*
 * Uses a `Phone` helper that signs in before each test and whose server is stopped after. The
 * tests open pages through `Navigator` from `p.host` and follow them with `follow`. They check the
 * outputs that leave the UI: the downloaded file in `DownLoadHelper.downloadDir`, the clipboard,
 * and the URL a web view loaded.
 */
package com.selnevel.office.common

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.core.DownLoadHelper
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.reimbursement.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File

/** Files: a bill printed to PDF, a file previewed from its URL, a web page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FilePreviewTest {

    @Before
    fun setUp() = Phone.signIn()

    @After
    fun tearDown() = Phone.server.stop()

    @Test
    fun printedBillDownloadsItsPdfAndCopiesItsLink() {
        val p = Phone()
        Navigator.jumpToApprovalBillDetailPage(p.host, 9001, 501, BillType.TABLE_COST_APPLY_02)
        // `pick` chooses the print action from the more menu, and `awaitId` waits for the print
        // page's button.
        p.follow().click("更多").pick("打印").awaitId("btnOperation")
        // Without the X5 core the reader turns the file down and says so.
        assertTrue(p.settle { p.toast() == "抱歉，您的手机不支持预览PDF文件。" })
        // A downloaded file must be a PDF whose text contains the bill number.
        assertTrue(File(DownLoadHelper.downloadDir).listFiles()!!.any { it.readText().startsWith("%PDF") && it.readText().contains("FY202612010001") })
        // The button copies the print link, which is checked in the clipboard and by the toast
        // after it.
        p.clickId("btnOperation")
        val clip = (p.top.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(Phone.server.baseUrl() + "files/print/FY202612010001.pdf", clip)
        assertEquals("链接复制成功，快去黏贴吧～", p.toast())
    }

    @Test
    fun pdfFromItsUrlIsDownloadedAndShownInTheWebReader() {
        val p = Phone()
        // The PDF URL comes straight from the API, not from a page.
        val url = API.LOGIC.getApprovePrintablePdf(501).blockingFirst()
        Navigator.jumpToPhotoOrFileViewPage(p.host, arrayOf(url))
        p.follow().awaitId("webReader")
        // The reader is the X5 WebView, not the platform one.
        val reader = p.view("webReader") as com.tencent.smtt.sdk.WebView
        val viewer = "file:///android_asset/pdfjs/web/viewer.html?file="
        // The reader loads the bundled pdf.js viewer with `file` set to the downloaded copy; the
        // assertion message shows the actual URL.
        assertTrue(reader.url, reader.url.startsWith(viewer + DownLoadHelper.downloadDir))
        // Stripping the viewer prefix leaves the local path, which must hold a PDF.
        assertTrue(File(reader.url.removePrefix(viewer)).readText().startsWith("%PDF"))
    }

    @Test
    fun webPageShowsItsNameAndLoadsItsAddress() {
        val p = Phone()
        Navigator.jumpToCommonWeb(p.host, Phone.server.baseUrl() + "files/privacyPolicy.html", "隐私政策")
        p.follow()
        assertEquals("隐私政策", p.top.title)
        // The shadow records the last URL passed to the platform WebView.
        assertEquals(Phone.server.baseUrl() + "files/privacyPolicy.html", shadowOf(p.top.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl)
    }
}
