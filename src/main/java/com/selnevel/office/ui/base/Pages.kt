package com.selnevel.office.ui.base

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.kelin.okpermission.OkActivityResult
import kotlin.reflect.KClass

/**
 * Creates the fragment with the extras of [intent] as its arguments.
 */
fun <F : Fragment> KClass<F>.create(intent: Intent): F = java.newInstance().apply { arguments = intent.extras }

@JvmName("createFragment")
fun <F : Fragment> create(clazz: KClass<F>, intent: Intent): F = clazz.create(intent)

/**
 * Starts [intent] from [activity]; [onResult] gets the result code and the result data.
 */
fun <D> startForResult(intent: Intent, activity: Activity, onResult: (Int, D) -> Unit) {
    OkActivityResult.startActivity(activity, intent, null, onResult)
}
