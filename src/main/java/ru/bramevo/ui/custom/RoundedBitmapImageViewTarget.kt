/*
 * A Glide target that wraps each loaded bitmap in a RoundedBitmapDrawable with the given corner
 * radius and shows that drawable on the ImageView.
 */
package ru.bramevo.ui.custom

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.request.target.BitmapImageViewTarget

class RoundedBitmapImageViewTarget(private val borderRadius: Float, private val imageView: ImageView) : BitmapImageViewTarget(imageView) {
    override fun setResource(resource: Bitmap?) {
        RoundedBitmapDrawableFactory.create(imageView.getResources(), resource).apply {
            cornerRadius = borderRadius
            imageView.setImageDrawable(this)
        }
    }
}
