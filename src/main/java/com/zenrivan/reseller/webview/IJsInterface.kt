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
    fun downloadFile(URL: String, cookie: String, filename: String)
    fun openDeepLink(url: String)
    fun sendEmail(recipient:String, subject:String, body:String)
    fun sendSms(receiverNumber: String, notifyTo: String)
    fun shareText(shareText:String,deepLink:String,imageUrl:String)
}
