/*
 * Declares the native actions a web page can ask for, on top of IClientBridge: editing and adding
 * addresses, location, opening pages, setting titles, file downloads, deep links, email, SMS and
 * text sharing.
 */
package com.zenrivan.reseller.webview

/**
 * Interface for webView and web page communication
 */
interface IJsInterface : IClientBridge {
    fun editAddress(source: String? = null)
    fun addAddress()
    fun getAddressLocation()
    fun openRetailerListPage()
    fun openHomePage()
    fun wapDomain(): String
    fun setTitle(title: String? = null, subTitle: String? = null)
    fun downloadFile(url: String, filename: String?, mimeType: String?)
    fun openDeepLink(url: String?)
    fun sendEmail(email: String, subject: String?, message: String?)
    fun sendSms(phone: String, message: String?)
    fun shareText(subject: String?, message: String?, title: String?)
}
