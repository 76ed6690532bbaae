package photo

import android.net.Uri

/** The photo chosen in a form. */
class PhotoState {
    /**
     * Stays null until a photo is picked, and a form without a photo leaves it null.
     */
    var uri: Uri? = null
}
