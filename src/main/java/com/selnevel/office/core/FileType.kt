/*
 * Lists known file types, each with a hex header string and a short type name; Unknown has an
 * empty header. MSWord and MSExcel share the same header, so the header alone cannot tell those
 * two types apart.
 */
package com.selnevel.office.core

enum class FileType(val header: String, val type: String, suffix: String) {
    Unknown("", "", ".*"),
    JPEG("FFD8FF", "jpg", ".jpg"),
    PNG("89504E47", "png", ".png"),
    GIF("47494638", "gif", ".gif"),
    BMP("424D", "bmp", ".bmp"),
    TIFF("49492A00", "tif", ".tif"),
    CAD("41433130", "dwg", ".dwg"), //CAD
    AdobePhotoShop("38425053", "psd", ".psd"),
    RichTextFormat("7B5C727466", "rtf", ".rtf"),
    XML("3C3F786D6C", "xml", ".xml"),
    HTML("68746D6C3E", "html", ".html"),
    Email("44656C69766572792D646174653A", "eml", ".eml"),  //EML文件(邮件)
    Outlook("2142444E", "pst", ".pst"),
    OutlookExpress("CFAD12FEC5FD746F", "dbx", ".dbx"),
    MSWord("D0CF11E0", "doc", ".doc"),
    MSExcel("D0CF11E0", "xls", ".xls"),
    MSAccess("5374616E64617264204A", "mdb", ".mdb"), //MS Access
}
