/*
 * Drives a comment-and-submit screen: bindView sets up the remark field's hint, focus and optional
 * @-mention UI from the callback's decoupler, and onViewClick handles submit, @ selection and
 * image picking. Submitting checks the remark and attachments against the decoupler's required
 * flags, uploads attachments, then hands the mentioned accounts, remark and attachment URLs to
 * Callback.onCommit. Picked contacts go through ContactReceivers, which feeds both the text
 * field's receiver and this delegate, whose receive appends the names to the notice line. The
 * callback must be in place before bindView, which is where deCoupler is first read.
 */
package com.selnevel.office.ui.common

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton

import com.selnevel.office.R
import com.selnevel.office.decoupler.RemarkAndCommitDeCoupler
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.tools.okat.ContactReceiver
import com.selnevel.office.tools.okat.OkAt
import com.selnevel.office.tools.okat.view.NoSpanCanPasteEditText
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.attachment.AttachmentView
import com.selnevel.office.widget.richtextview.RichTextView

class RemarkAndCommitDelegate : CommonViewDelegate<RemarkAndCommitDelegate.Callback, Boolean>(), ContactReceiver {

    override var pageStateFlags: Int = 0

    override val rootLayoutId: Int = R.layout.fragment_remark_and_commit

    /**
     * Being lazy, it is only read once the callback is in place.
     */
    private val deCoupler by lazy {
        viewCallback.deCoupler
    }

    /**
     * Untyped entry point that casts to Boolean, so null or any other type throws. The JVM name
     * keeps it apart from the erased signature of the Boolean override.
     */
    @JvmName("setAnyInitialData")
    fun setInitialData(data: Any?) {
        setInitialData(data as Boolean)
    }

    /**
     * The Boolean data is ignored; everything this screen shows comes from deCoupler.
     */
    override fun setInitialData(data: Boolean) {}

    @SuppressLint("SetTextI18n")
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        containerView.findViewById<NoSpanCanPasteEditText>(R.id.etRemark).apply {
            // The required or optional prefix follows remarkNeedful, the same flag that blocks an
            // empty remark on submit.
            hint =
                (if (deCoupler.remarkNeedful) "(必填)" else "(选填)") + deCoupler.commentHint
            // Posted so focus is requested only after the view has been attached.
            post { requestFocus() }
            if (deCoupler.supportAt) {
                containerView.findViewById<AppCompatImageButton>(R.id.ivAt).visibility =
                    View.VISIBLE
                containerView.findViewById<LinearLayout>(R.id.llAtGroup).visibility =
                    View.VISIBLE
                // The notice line starts as the fixed nine-character prefix followed by the
                // proposer's name, highlighted. receive depends on that prefix length.
                containerView.findViewById<RichTextView>(R.id.rtvAtNames).text =
                    "评论通过消息推送给${
                        deCoupler.proposerName.toRichText("#3472FF")
                    }"
                OkAt.attach(this).apply {
                    // Typing @ opens contact selection. The picks go to OkAt's receiver, which
                    // inserts them into the field, and to this delegate, which lists them.
                    listenInputAt {
                        viewCallback.onSelectContactsToAt(
                            ContactReceivers(
                                it!!,
                                this@RemarkAndCommitDelegate
                            )
                        )
                    }
                    // Rebuilds the names from scratch as the proposer plus the mentions still
                    // present. For example, remaining [Li, Wang] gives proposer、Li、Wang; more than
                    // ten names are cut and end in a truncation marker.
                    listenRemovedAt {
                        containerView.findViewById<RichTextView>(R.id.rtvAtNames).text =
                            "评论通过消息推送给${
                                "${deCoupler.proposerName}${
                                    if (it.isNotEmpty()) it.joinToString(
                                        "、",
                                        "、",
                                        "",
                                        10
                                    ) { model -> model.name } else ""
                                }".toRichText("#3472FF")
                            }"
                    }
                }
            }
        }
        containerView.findViewById<Button>(R.id.btnOperation).text = getString(R.string.commit)
        bindClickEvent(
            containerView.findViewById(R.id.btnOperation),
            containerView.findViewById(R.id.ivAt),
            containerView.findViewById(R.id.ivAddImage),
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnOperation -> {
                val content = containerView.findViewById<NoSpanCanPasteEditText>(R.id.etRemark)
                // formatToText turns the mention spans into plain text before validation.
                val remark = OkAt.formatToText(content.text)
                // Checks run in order: remark first, then attachments. The first failure shows a
                // toast and stops before any upload.
                if (deCoupler.remarkNeedful) {
                    if (remark.isNullOrEmpty()) {
                        ToastUtil.showShortToast(deCoupler.commentHint)
                        return
                    }
                }
                if (deCoupler.attachmentNeedful) {
                    val attachments =
                        containerView.findViewById<AttachmentView>(R.id.avAttachments).attachments
                    if (attachments.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请上传附件")
                        return
                    }
                }
                // onCommit runs only inside the upload completion, and `it` is the list of
                // uploaded attachments.
                containerView.findViewById<AttachmentView>(R.id.avAttachments).upload {
                    viewCallback.onCommit(
                        if (deCoupler.supportAt) {
                            val sendMessage = containerView.findViewById<CheckBox>(R.id.cbSend)
                            if (sendMessage.isChecked) {
                                val et = containerView.findViewById<NoSpanCanPasteEditText>(
                                    R.id.etRemark
                                )
                                OkAt.getAtContacts(et).let { list ->
                                    if (list.isEmpty()) {
                                        ""
                                    } else {
                                        list.joinToString(",") { it.account }
                                    }
                                }
                            } else null
                        } else null,
                        remark?.emptyToNull(),
                        if (it.isNotEmpty()) {
                            it.joinToString(",") { attachment -> attachment.url }
                        } else null
                    )
                }
            }
            R.id.ivAt -> {
                // Same pairing as typing @, but the field's receiver is created explicitly here.
                viewCallback.onSelectContactsToAt(
                    ContactReceivers(
                        OkAt.createReceiver(
                            containerView.findViewById<NoSpanCanPasteEditText>(
                                R.id.etRemark
                            )
                        ), this
                    )
                )
            }
            R.id.ivAddImage -> {
                // addImageByHelper returns false when the image limit is reached, and the toast
                // then shows maxLength.
                if (!containerView.findViewById<AttachmentView>(R.id.avAttachments)
                        .addImageByHelper()
                ) {
                    ToastUtil.showShortToast(
                        "最多只能选择${
                            containerView.findViewById<AttachmentView>(R.id.avAttachments).maxLength
                        }张图片"
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun receive(contracts: List<ContactsModel>) {
        containerView.findViewById<RichTextView>(R.id.rtvAtNames).text =
            "评论通过消息推送给${
                containerView.findViewById<RichTextView>(R.id.rtvAtNames).text.subSequence(
                    9,
                    containerView.findViewById<RichTextView>(R.id.rtvAtNames).text.length
                ).let {
                    "${it}${
                        contracts.joinToString(
                            "、",
                            "、",
                            "",
                            10
                        ) { contactsModel -> contactsModel.name }
                    }".toRichText("#3472FF")
                }
            }"
    }

    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {
        val deCoupler: RemarkAndCommitDeCoupler
        /**
         * Each argument may be null; multiple values are comma-separated.
         */
        fun onCommit(users: String?, remark: String?, attachmentUrls: String?)
        fun onSelectContactsToAt(receiver: ContactReceiver)
    }

    /**
     * Fans one selection out to two receivers, always first then second.
     */
    inner class ContactReceivers(
        private val firstReceiver: ContactReceiver,
        private val secondReceiver: ContactReceiver
    ) : ContactReceiver {

        override fun receive(contracts: List<ContactsModel>) {
            firstReceiver.receive(contracts)
            secondReceiver.receive(contracts)
        }
    }
}
