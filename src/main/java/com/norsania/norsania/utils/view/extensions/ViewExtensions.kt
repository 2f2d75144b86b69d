/*
 * Extension helpers for Android views: visibility setters and checks, inflation, text styling,
 * color strings parsed with failures logged instead of thrown, vector drawables loaded through
 * AppCompat or VectorDrawableCompat by API level, fade animations, view id generation and lambda
 * adapters for spinner and text listeners. The functions keep no state of their own, except
 * generateUniqueViewId, which shares one atomic counter across calls on old API levels.
 * hideKeyboardOnTouchOutsideEditTexts walks a whole view tree.
 */
package com.norsania.norsania.utils.view.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.norsania.norsania.extensions.color
import com.norsania.norsania.utils.L
import com.norsania.norsania.utils.UtilsView

import java.util.concurrent.atomic.AtomicInteger

/**
 * Log tag for the color parsing failures below.
 */
private const val TAG = "ViewExtensions"

// Shared counter so that generated ids stay unique across calls on old API levels
private val nextGeneratedId = AtomicInteger(1)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False uses GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.visible(visible: Boolean) {
    if (visible) visibility = View.VISIBLE else visibility = View.GONE
}

/**
 * Passing this as parent lets the XML root get layout params from this group; with attachToRoot
 * false the inflated view comes back unattached.
 */
fun ViewGroup.inflate(resource: Int, attachToRoot: Boolean = false)
        : View = LayoutInflater.from(context).inflate(resource, this, attachToRoot)


fun TextView.setStyle(style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}


val View.isGone
    get() = visibility == View.GONE
val View.isVisible
    get() = visibility == View.VISIBLE
val View.isInvisible
    get() = visibility == View.INVISIBLE

/**
 * TextUtils.isEmpty treats null and "" alike, so both hide the view; non-empty text is set without
 * changing visibility.
 */
fun TextView.setTextOrHideIfNull(charSequence: CharSequence?) {
    if (TextUtils.isEmpty(charSequence)) gone() else text = charSequence
}

/**
 * Null does nothing; a string Color.parseColor rejects, such as "blue#", is logged and the current
 * color stays.
 */
fun TextView.setTextColor(strColor: String?) {
    strColor?.let {
        try {
            setTextColor(Color.parseColor(strColor))
        } catch (e: IllegalArgumentException) {
            L.LOGE(TAG, "Error parsing a color, wrong format")
        }
    }
}

fun TextView.setColor(colorResId: Int) {
    setTextColor(context.color(colorResId))
}

/**
 * Positions 0 to 3 map to left, top, right and bottom; null entries leave that side empty, and an
 * array longer than four throws at index 4.
 */
fun TextView.setCompoundVectors(resourcesIds: Array<Int?>) {
    val drawables: Array<Drawable?> = arrayOfNulls(4)
    val useAppCompat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    for (index in resourcesIds.indices) {
        resourcesIds[index]?.let {
            drawables[index] = if (useAppCompat) AppCompatResources.getDrawable(context, it)
            else VectorDrawableCompat.create(context.resources, it, null)
        }
    }
    // Each drawable is sized to its own intrinsic width and height.
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * For example, right = id builds [null, null, id, null].
 */
fun TextView.setCompoundVectors(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setCompoundVectors(arrayOf(left, top, right, bottom))
}


/**
 * Same parsing rules as TextView.setTextColor, applied to the card background.
 */
fun CardView.setBackgroundColor(strColor: String?) {
    strColor?.let {
        try {
            setCardBackgroundColor(Color.parseColor(strColor))
        } catch (e: IllegalArgumentException) {
            L.LOGE(TAG, "Error parsing a color, wrong format")
        }
    }
}

fun View.setBackgroundColor(strColor: String?) {
    strColor?.let {
        try {
            setBackgroundColor(Color.parseColor(strColor))
        } catch (e: IllegalArgumentException) {
            L.LOGE(TAG, "Error parsing a color, wrong format")
        }
    }
}

fun View.fadeIn() {
    // Alpha is reset first so the 300 ms fade always starts from fully transparent.
    alpha = 0f
    animate().alpha(1f).setDuration(300).start()
}

/**
 * Only alpha changes; visibility stays as it was.
 */
fun View.fadeOut() {
    animate().alpha(0f).setDuration(300).start()
}

fun View.fadeOutAnd(action: () -> Unit) {
    // withEndAction needs API 16; below that, the action runs at once with no animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        animate().alpha(0f).setDuration(300).withEndAction(action).start()
    } else {
        action()
    }
}


fun TextView.setLeftDrawable(resInt: Int) {
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resInt), null, null, null)
}


/**
 * A null id clears the background; setBackgroundDrawable covers levels below API 16.
 */
fun TextView.setBackgroundVector(resourceId: Int?) {
    val useAppCompat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    val drawable: Drawable? = resourceId?.let {
        if (useAppCompat) AppCompatResources.getDrawable(context, it)
        else VectorDrawableCompat.create(context.resources, it, null)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) background = drawable
    else setBackgroundDrawable(drawable)
}

/**
 * Below API 17 ids come from the shared counter in the range 1 to 0x00FFFFFF; otherwise the
 * framework generator is used.
 */
fun generateUniqueViewId(): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
        val counter = nextGeneratedId
        while (true) {
            var result = counter.get()
            var newValue = result + 1
            if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
            // If another thread moved the counter after get, the swap fails and the loop retries,
            // so no two callers get the same id; at 0x00FFFFFF that value is returned and 1 is
            // stored.
            if (counter.compareAndSet(result, newValue)) {
                return result
            }
        }
    } else {
        return View.generateViewId()
    }
}

/**
 * Forwards only the position; a nothing-selected event is ignored.
 */
fun Spinner.setOnItemSelectedListener(onItemSelected: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onItemSelected(position)
        }
    }
}

/**
 * Each call adds a new watcher without removing earlier ones; the callback gets the full current
 * text, or null.
 */
fun EditText.onTextChanged(onTextChanged: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s?.toString())
        }
    })
}

/**
 * Children in index order.
 */
fun ViewGroup.getChildList() = (0 until childCount).map { getChildAt(it) }

/**
 * Recurses through groups; only leaf views that are not EditText get a listener, which replaces
 * any existing touch listener and returns false so the touch still reaches the view.
 */
fun View.hideKeyboardOnTouchOutsideEditTexts() {
    if (this is ViewGroup) getChildList().forEach { it?.hideKeyboardOnTouchOutsideEditTexts() }
    else if (this !is EditText) setOnTouchListener{ view, _ -> UtilsView.hideKeyboard(this.context, view); false }
}
