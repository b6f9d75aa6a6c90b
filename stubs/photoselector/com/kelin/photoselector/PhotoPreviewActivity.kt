// Stand-in for kelin PhotoSelector's preview page: pages through the given pictures (Glide), starting
// at the given position, with "n/total" on top.
package com.kelin.photoselector

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.kelin.photoselector.model.Photo

/**
 * Shows each photo from the intent on its own ViewPager page, loaded by Glide, and updates the
 * counter whenever the page changes. The start position is clamped to the list, so position 5 with
 * three photos opens at 3/3. An empty list shows no counter.
 */
class PhotoPreviewActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val photos = intent.getSerializableExtra(PhotoSelector.KEY_PHOTOS) as? List<Photo> ?: emptyList()
        val indicator = TextView(this).apply { gravity = Gravity.CENTER }
        val pager = ViewPager(this).apply {
            id = View.generateViewId()
            adapter = object : PagerAdapter() {
                override fun getCount() = photos.size
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
                    val photo = photos[position]
                    Glide.with(image).load(if (photo.isLocalFile()) photo.uri else photo.getUri(container.context)).into(image)
                    container.addView(image)
                    return image
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indicator.text = "${position + 1}/${photos.size}"
                }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator)
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        val start = intent.getIntExtra(PhotoSelector.KEY_POSITION, 0).coerceIn(0, (photos.size - 1).coerceAtLeast(0))
        indicator.text = if (photos.isEmpty()) "" else "${start + 1}/${photos.size}"
        pager.currentItem = start
    }
}
