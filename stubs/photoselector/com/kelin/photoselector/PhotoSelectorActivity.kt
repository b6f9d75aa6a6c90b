// Stand-in for kelin PhotoSelector's picker page: shows the pictures of all albums (loaded by
// AlbumPictureLoadCallback) in a grid; tapping toggles a pick (at most max); "完成" returns the
// picked paths through OkActivityResult.setResultData.
package com.kelin.photoselector

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.bumptech.glide.Glide
import com.kelin.okpermission.OkActivityResult
import com.kelin.photoselector.loader.AlbumPictureLoadCallback
import com.kelin.photoselector.model.AlbumType
import com.kelin.photoselector.model.Picture

/**
 * Reads the cap and any preselected paths from the launching intent, builds its views in code, and
 * fills the grid from the first album the loader delivers. toggle edits the ordered picked list,
 * and the adapter reads it back to number each chosen cell by pick order, while other cells show
 * the picture's duration text; back sets a cancelled result.
 */
class PhotoSelectorActivity : FragmentActivity() {
    private var max = Int.MAX_VALUE
    private val picked = arrayListOf<String>()
    private var pictures: List<Picture> = emptyList()
    private lateinit var title: TextView
    private lateinit var empty: TextView
    private val adapter = PictureAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        max = intent.getIntExtra(PhotoSelector.KEY_MAX, Int.MAX_VALUE)
        intent.getStringArrayListExtra(PhotoSelector.KEY_SELECTED)?.let { picked.addAll(it) }
        val bar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        title = TextView(this).apply { textSize = 18f }
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(Button(this).apply {
            text = "完成"
            setOnClickListener { OkActivityResult.setResultData(this@PhotoSelectorActivity, ArrayList(picked)) }
        })
        empty = TextView(this).apply { text = "暂无图片"; gravity = Gravity.CENTER }
        val grid = GridView(this).apply {
            numColumns = 4
            adapter = this@PhotoSelectorActivity.adapter
            emptyView = empty
            setOnItemClickListener { _, _, position, _ -> toggle(pictures[position].uri) }
        }
        val content = FrameLayout(this).apply {
            addView(grid)
            addView(empty)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        updateTitle()
        LoaderManager.getInstance(this).initLoader(AlbumType.PHOTO.type, null, AlbumPictureLoadCallback(this) { albums ->
            pictures = albums.firstOrNull()?.pictures.orEmpty()
            adapter.notifyDataSetChanged()
        })
    }

    private fun toggle(path: String) {
        when {
            picked.remove(path) -> Unit
            picked.size >= max -> Toast.makeText(this, "最多选择${max}张", Toast.LENGTH_SHORT).show()
            else -> picked.add(path)
        }
        adapter.notifyDataSetChanged()
        updateTitle()
    }

    private fun updateTitle() {
        title.text = if (max == Int.MAX_VALUE) "选择图片(${picked.size})" else "选择图片(${picked.size}/$max)"
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private inner class PictureAdapter : BaseAdapter() {
        override fun getCount() = pictures.size
        override fun getItem(position: Int) = pictures[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val size = parent.width / 4
            val cell = (convertView as? FrameLayout) ?: FrameLayout(this@PhotoSelectorActivity).apply {
                addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                addView(TextView(context).apply { setTextColor(Color.WHITE); setBackgroundColor(0x99000000.toInt()) },
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
            }
            cell.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else 200)
            val picture = pictures[position]
            Glide.with(cell).load(picture.uri).into(cell.getChildAt(0) as ImageView)
            val index = picked.indexOf(picture.uri)
            (cell.getChildAt(1) as TextView).text = if (index >= 0) "${index + 1}" else picture.duration
            return cell
        }
    }
}
