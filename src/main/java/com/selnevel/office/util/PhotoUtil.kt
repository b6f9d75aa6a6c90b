/*
 * Gets an image from the camera or the gallery once a runtime permission is granted, and crops an
 * image to a square with UCrop. takePhoto and pickImage each ask for their permission through
 * OkPermission, show a StyleHelper dialog when it is missing, then start an activity through
 * OkActivityResult and pass a Uri to the caller. startCrop takes such a Uri and passes back the
 * file path of the cropped copy. Callbacks run only on success, so a denial or a cancel leaves
 * them uncalled.
 */
package com.selnevel.office.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.kelin.okpermission.OkActivityResult
import com.kelin.okpermission.OkPermission
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.File

object PhotoUtil {
    private const val IMAGE_FILE_NAME = "temp_photo_image.jpg"

    fun takePhoto(activity: FragmentActivity, onResult: (Uri) -> Unit) {
        OkPermission.with(activity)
            .interceptMissingPermissionDialog { renewable ->
                StyleHelper.showMissCameraDialog(activity) {
                    // Hands the dialog's result back to the pending request so the permission flow
                    // can continue from there.
                    renewable.continueWorking(it)
                }
            }
            .addDefaultPermissions(Manifest.permission.CAMERA)
            .checkAndApply { granted, _ ->
                if (granted) {
                    val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    takeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    val imageFile = File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        IMAGE_FILE_NAME
                    )
                    // Deleting a file left by an earlier capture means the exists() check in the
                    // result callback can only pass if this capture wrote the file.
                    if (imageFile.exists()) imageFile.delete()
                    val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            activity, activity.packageName + ".fileProvider",
                            imageFile
                        )
                    } else {
                        Uri.fromFile(imageFile)
                    }
                    takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    // The camera writes to EXTRA_OUTPUT, so the caller gets the same imageUri that
                    // was built above rather than anything from the result intent.
                    OkActivityResult.startActivity(activity, takeIntent) { resultCode ->
                        if (resultCode == Activity.RESULT_OK && imageFile.exists()) {
                            onResult(imageUri)
                        }
                    }
                }
            }
    }

    fun pickImage(activity: FragmentActivity, onResult: (Uri) -> Unit) {
        OkPermission.with(activity)
            .interceptMissingPermissionDialog { renewable ->
                StyleHelper.showMissStorageDialog(
                    activity,
                    "使用照片前，应用需要获取照片、媒体内容和文件的使用权限"
                ) {
                    renewable.continueWorking(it)
                }
            }
            .addDefaultPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .checkAndApply { granted, _ ->
                if (granted) {
                    val albumIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    OkActivityResult.startActivity(activity, albumIntent) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK)
                            // If the result has no intent or no Uri, nothing is reported.
                            data?.data?.let(onResult)
                    }
                }
            }
    }

    fun startCrop(context: Activity, uri: Uri, onSuccess: (String) -> Unit) {
        // The millisecond prefix gives each crop its own file in the external cache directory, so
        // a new crop never overwrites an earlier output.
        val uCrop = UCrop.of(
            uri,
            Uri.fromFile(File(context.externalCacheDir, "${System.currentTimeMillis()}hao_lie_crop.jpg"))
        )
        //设置裁剪框宽高比
        uCrop.withAspectRatio(1f, 1f)
        //设置裁剪框参数类
        val options = UCrop.Options()
        //和裁剪框操作相关的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE)
        options.setToolbarTitle("移动和缩放") //标题
        options.setShowCropGrid(true) //是否有裁剪九宫格线
        options.setCropGridStrokeWidth(1) //裁剪九宫格的线宽
        options.setCropFrameStrokeWidth(10) //裁剪框的线宽
        options.setMaxScaleMultiplier(3f) //设置图片的最大缩放倍数
        options.setHideBottomControls(true) //隐藏底部控制栏
        options.setShowCropFrame(true) //是否有边框
        options.setToolbarWidgetColor(Color.parseColor("#ffffff")) //标题栏字体颜色
        options.setDimmedLayerColor(Color.parseColor("#99000000")) //裁剪框外遮罩颜色
        options.setToolbarColor(Color.parseColor("#99000000")) //标题栏
        options.setStatusBarColor(Color.parseColor("#99000000")) //状态栏
        options.setCropGridColor(Color.parseColor("#666666")) //裁剪的线
        options.setCropFrameColor(Color.parseColor("#666666")) //裁切框的边框颜色
        options.setAllowedGestures(
            UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity
                .SCALE
        )
        uCrop.withOptions(options)
        val uCropIntent = uCrop.getIntent(context)
        // The result code is not checked: a null intent does nothing, and a missing output shows
        // an error toast.
        OkActivityResult.startActivity(context, uCropIntent) { _, data ->
            if (data != null) {
                val output = UCrop.getOutput(data)
                if (output != null) {
                    // encodedPath of a file Uri is the file's path, kept in its percent-encoded
                    // form.
                    onSuccess(output.encodedPath!!)
                } else {
                    ToastUtil.showErrorToast("头像选择失败~")
                }
            }
        }
    }
}
