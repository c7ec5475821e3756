/*
 * Collects app-wide helpers in one singleton: network checks, conversion between the on-screen
 * dd/MM/yyyy date form and the yyyyMMdd server form, age and random-string generation, Base64
 * conversion of bitmaps, keyboard hiding, PAN-format checking, and styled snackbars and
 * bottom-sheet messages. The object also holds mutable shared values, including the SMS gateway
 * parameters that sendSMSMisba copies into each request, so assigning to them changes every later
 * send. The date helpers use the device's default locale and time zone. The UI helpers do not
 * switch threads, so they must be called on the main thread with a live view or activity.
 */
package com.sellelin.Utility

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavController

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.sellelin.Network.ApiClientSms
import com.sellelin.Network.ApiResponse
import com.sellelin.R

import java.io.ByteArrayOutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.security.SecureRandom
import java.util.regex.Pattern

import okhttp3.ResponseBody

import retrofit2.Call

object AppUtilis {
    /**
     * Pattern for dates shown to and typed by the user; changeDateForServer uses it as the input
     * side.
     */
    val VIEW_DATE_FORMAT = "dd/MM/yyyy"
    /**
     * Pattern for dates sent to the server, giving eight digits in year, month, day order.
     */
    val SEND_DATE_FORMAT = "yyyyMMdd"
   private const val ALLOWED_CHARACTERS: String = "0123456789QWERTYUIOPASDFGHJKLZXCVBNM"
    /**
     * Source alphabet for getRandomString; each output character is one index into this string,
     * chosen uniformly.
     */
    private const val ALLOWED_CHARACTERS1:String="0123456789MISBAHULKDERYPRODHN"

    /**
     * Mutable values shared through the singleton; any caller can read or overwrite them at any
     * time.
     */
    var Savings_Balance = "0"
    var FromSEQUENCE="VRIS"

    /**
     * Gateway parameters that sendSMSMisba reads at call time, so they must be set before sending.
     */
    var key:String="YOUR_SMS_API_KEY"
     var campaign:String="11381"
     var routeid:String="7"
     var type:String="text"
    var senderid:String=""


    fun checkConnectivity(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network, as in airplane mode, yields false.
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun setCurrentDateServerRes(): String? {
        val c = Calendar.getInstance().time
        // Same pattern as SEND_DATE_FORMAT, so the result matches what changeDateForServer
        // produces.
        val df = SimpleDateFormat("yyyyMMdd")
        return df.format(c)
    }

    fun setCurrentDate(): String? {
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat(VIEW_DATE_FORMAT)
        return df.format(c)
    }

    fun changeDateFormat(inputFormat: String?, outputFormat: String?, inputDate: String?): String {
        // Any failure ends in the outer catch and returns an empty string, so callers cannot tell
        // a bad pattern from a bad input.
        var result = ""
        var formatter: DateFormat? = null
        try {
            var cDate: Date? = null
            try {
                val iFormat: DateFormat = SimpleDateFormat(inputFormat)
                formatter = SimpleDateFormat(outputFormat)
                // If parsing fails, cDate stays null and format(null) below throws, so an
                // unparseable input also returns an empty string.
                cDate = iFormat.parse(inputDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // formatter is null only when a pattern was rejected, and that exception skips the
            // inner catch and lands in the outer one.
            result = formatter!!.format(cDate)
            return result
        } catch (exception: Exception) {
            exception.printStackTrace()
            return ""
        }
    }


    fun changeDateForServer(date: String?): String {
        return changeDateFormat(VIEW_DATE_FORMAT, SEND_DATE_FORMAT, date)
    }

    fun calculateAge(date: Long): Int {

        val dob = Calendar.getInstance()
        dob.timeInMillis = date
        val today = Calendar.getInstance()
        // Worked case: a birth year 30 years back, with birth month index 5 and day 20, and today
        // month 5 day 10, gives 30 and then 29 below.
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        // Birthday not reached yet this year
        val monthDiff = today[Calendar.MONTH] - dob[Calendar.MONTH]
        if (monthDiff < 0 || (monthDiff == 0 && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
            age--
        }
        return age
    }

  fun getRandomString(sizeOfRandomString: Int): String? {
        val random = SecureRandom()
        val sb = StringBuilder(sizeOfRandomString)
        for (i in 0 until sizeOfRandomString)
        // A size of zero returns an empty string; a negative size makes the StringBuilder
        // constructor throw.
        sb.append(ALLOWED_CHARACTERS1.get(random.nextInt(ALLOWED_CHARACTERS1.length)))
        return sb.toString()
    }





    /**
     * Expects standard Base64, as written by BitMapToString. Malformed Base64 makes decode throw
     * IllegalArgumentException.
     */
    fun LoadPic(picPath :String?):Bitmap
    {
        // Base64.DEFAULT on decode accepts the line breaks that encodeToString adds with the same
        // flag.
        val pics = Base64.decode(picPath, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(pics, 0, pics.size)
    }

    fun getLastCharacters(text: String, charactersCount: Int):String {
        // Keeps the last charactersCount characters, so "ABCDEF" with 4 gives "CDEF"; a count
        // above the length makes substring throw.
        return text.substring(text.length - charactersCount)
    }


    fun BitMapToString(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect and the image survives a round
        // trip through LoadPic.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    fun hideKeyboard(activity: Activity) {
        // Nothing happens if no view in the activity has focus.
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawablesRelative) {
            if (drawable != null) {
                // The color argument is a resource id; SRC_IN keeps each drawable's shape and
                // alpha but replaces its colors, and empty drawable slots are skipped.
                drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(textView.context, color), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    fun isValidPanCardNo(panCardNo: String?): Boolean {

        //1. Regular Exp to validate the PAN number.
        val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        val p = Pattern.compile(regex)

        //2. Check for null
        if (panCardNo == null) {
            return false
        }
        val m = p.matcher(panCardNo)
        // matches() requires the whole string to fit, so "ABCDE1234F" passes, while lowercase
        // letters or any extra character fail.
        return m.matches()
    }

    fun hideSoftKeyboard(editText: EditText, cTx: Context) {
        val imm: InputMethodManager = cTx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Unlike hideKeyboard, this works from the given field's window token even when another
        // view holds focus.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun MisbaSnack(v: View?, message:String?, icon: String, cTx: Context) {
        // Empty text, because the visible content is the custom layout added below; a null view
        // throws here.
        val snackbar = Snackbar.make(v!!, "", Snackbar.LENGTH_LONG)
        val customSnackView: View =   LayoutInflater.from(cTx).inflate(R.layout.custom_snack_view, null)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // A transparent background and zero padding let the inflated layout fill the snackbar edge
        // to edge.
        snackbarLayout.setPadding(0, 0, 0, 0)
        val image: ImageView = customSnackView.findViewById(R.id.imageView)
        val err: TextView = customSnackView.findViewById(R.id.error)
        val  dismiss: Button = customSnackView.findViewById(R.id.dismiss)
        err.text = message

        dismiss.setOnClickListener {
            snackbar.dismiss()
        }
        // "E" gives a red-tinted warning icon and "S" green text with a success icon; any other
        // value keeps the layout's defaults.
        if (icon == "E") {
            image.setColorFilter(v.context.resources.getColor(R.color.red))
            image.setImageResource(R.drawable.exclamation)
        } else if (icon == "S") {
            err.setTextColor(v.context.resources.getColor(R.color.green))
            image.setImageResource(R.drawable.success)
        }
        // Index 0 places the custom view before the snackbar's own empty text view.
        snackbarLayout.addView(customSnackView, 0)
        snackbar.show()

    }

        fun showSnackbar(v: View?, message: String?) {
          // 2000 is a custom duration in milliseconds. Both v and message must be non-null.
          val  snackbar = Snackbar.make(v!!, message!!, 2000)
          snackbar.show()
        }

   fun bottomDailog(activity: Activity, title: String, message: String, type: String, navController: NavController) {
       val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
       dialog.setContentView(R.layout.bottom_message_layout)
       // The sheet cannot be dismissed by back or outside touch, so the close control's listener
       // decides where the user goes next.
       dialog.setCancelable(false)
       val close: TextView = dialog.findViewById(R.id.ivClose)!!
       val animationView: LottieAnimationView? = dialog.findViewById(R.id.animationView)
       val headTitle: TextView = dialog.findViewById(R.id.titlemain)!!
       val tvText: TextView = dialog.findViewById(R.id.tvText)!!

       // A non-empty title paints the message and close control red; for type "Y", the branch
       // below runs afterwards and turns both green.
       if (title.length == 0) {
           headTitle.visibility = View.GONE
       } else {
           headTitle.text = title
           tvText.setTextColor(activity.getColor(R.color.red))

           ViewCompat.setBackgroundTintList(close, activity.getColor(R.color.red).let { ColorStateList.valueOf(it) })
       }

       if (type == "Y") {
           animationView!!.setAnimation(R.raw.sucessfull)
           tvText.setTextColor(activity.getColor(R.color.green))


           ViewCompat.setBackgroundTintList(close, activity.getColor(R.color.green).let { ColorStateList.valueOf(it) })

           // Same view as close, looked up again by the same id.
           val ivClose = dialog.findViewById<TextView>(R.id.ivClose)

           ivClose!!.setOnClickListener {
               dialog.dismiss()
               // After a success, the user also leaves the current navigation destination.
               navController.popBackStack()

           }

       } else if (type == "N") {

           close.setOnClickListener {
               dialog.dismiss()
           }
       } else {

           // Any type other than "Y" or "N" closes the whole activity.
           close.setOnClickListener { v ->
               dialog.dismiss()
               activity.finish()
           }
       }
       tvText.setText(message)
       val window: Window = dialog.window!!
       // A transparent window background lets the sheet layout's own shape show.
       window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
       dialog.show()
   }



    /**
     * Sends the SMS through the gateway and returns at once; the result goes to apiResponse
     * through ApiClientSms.callApi, along with apiRequest. The key, campaign, route, type and
     * sender values come from this object's shared fields, and only phone, template text and
     * template id change per call.
     */
    fun sendSMSMisba(
        vTx: Context, apiResponse: ApiResponse, apiRequest: Int, phone: String, templateId: String,
        template_msg: String, Mpin: String
    ) {
        val apiInterface = ApiClientSms.getApiInterFace(vTx)
        val map: HashMap<String, String> = HashMap()
        map["key"] = key
        map["campaign"] = campaign
        map["routeid"] = routeid
        map["type"] = type
        map["contacts"] = phone
        map["senderid"] = senderid
        map["msg"] = template_msg
        map["template_id"] = templateId
        val sms: Call<ResponseBody> = apiInterface.sendSms(map)
        ApiClientSms.callApi(sms, apiResponse, apiRequest)
    }
}
