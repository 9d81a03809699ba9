package com.talvatia.vatitude.utility.extension

import android.net.Uri
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

fun File.toUri(): Uri = Uri.fromFile(this)

fun File.deleteIfExist() {
    if (this.exists()) {
        this.delete()
    }
}

/**
 * Lists everything under this directory, leaving out the directory itself, as a JSON array of
 * {"name", "path", "is_directory", "size", "children"} objects sorted by name. path is relative to
 * this directory, e.g. "OEBPS/content.opf", and only directories have children. A missing
 * directory gives "[]".
 */
fun File.getInfoAsJsonWithoutFirstLevel(): String = getChildrenInfoAsJson(this, this).toString()

private fun getChildrenInfoAsJson(directory: File, root: File): JSONArray {
    val children = JSONArray()
    directory.listFiles()?.sortedBy { it.name }?.forEach { file ->
        val info = JSONObject()
        info.put("name", file.name)
        info.put("path", file.relativeTo(root).path)
        info.put("is_directory", file.isDirectory)
        info.put("size", file.length())
        if (file.isDirectory) info.put("children", getChildrenInfoAsJson(file, root))
        children.put(info)
    }
    return children
}
