// Stand-in for kelin PhotoSelector's Album: a named group of pictures with a cover.
package com.kelin.photoselector.model

class Album(val name: String, val cover: Picture, val pictures: List<Picture>, val path: String = cover.parent)
