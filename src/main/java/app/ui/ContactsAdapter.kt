/*
 * A CursorAdapter for contacts: it builds ViewHolders in newView and fills name, number, avatar,
 * click and favourite checkbox in bindView. It also acts as a SectionIndexer over cursor column 4
 * through an AlphabetIndexer, which swapCursor keeps on the same cursor as the adapter. Checkbox
 * states live only in memory, keyed by name plus number.
 */
package app.ui

import android.content.Context
import android.database.Cursor
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AlphabetIndexer
import android.widget.CheckBox
import android.widget.CursorAdapter
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import java.util.Locale

internal class ContactsAdapter(context: Context, val mOnContactSelectedListener: UriHandler) :
  CursorAdapter(context, null, 0), SectionIndexer {
  private val inflater: LayoutInflater
  private val query = ""
  private val checkedStates: HashMap<String, Boolean>
  private val indexer: AlphabetIndexer
  private val selectedSpan: TextAppearanceSpan
  private val normalSpan: TextAppearanceSpan

  /**
   * Returns a case-insensitive match position under the default locale, or -1 when query is empty
   * or absent. For example, "Budi" with query "ud" gives 1.
   */
  fun indexOfQuery(str: String): Int =
    if (query.isNotEmpty())
      str.lowercase(Locale.getDefault()).indexOf(query.lowercase(Locale.getDefault()))
    else -1

  override fun bindView(view: View, context: Context, cursor: Cursor) {
    // The tag is set in newView, so every recycled view carries its ViewHolder.
    val holder = view.tag as ViewHolder
    // Get default values from cursor
    val avatarUri = cursor.getString(3)
    val name = cursor.getString(2)
    val phoneNumber = cursor.getString(5)
    val formattedPhoneNumber = PhoneNumberFormatter.normalizePhone(phoneNumber)

    // Figure out highlight
    val nameQuery = indexOfQuery(name)
    // The match is taken on the formatted number, so span offsets index the text actually shown.
    val phoneNumberQuery = indexOfQuery(formattedPhoneNumber)

    // Build data
    val nameView = holder.nameView
    val contactView = holder.contactView
    if (nameQuery == -1 && phoneNumberQuery == -1) {
      nameView?.text = name
      contactView?.text = formattedPhoneNumber
    } else {
      val nameString = SpannableString(name)
      val contactString = SpannableString(formattedPhoneNumber)
      // The span covers query.length characters from the match; for "Budi" and "ud" that is 1 to
      // 3.
      if (nameQuery != -1) nameString.setSpan(
        selectedSpan,
        nameQuery,
        nameQuery + query.length,
        0
      )
      if (phoneNumberQuery != -1) contactString.setSpan(
        normalSpan,
        phoneNumberQuery,
        phoneNumberQuery + query.length,
        0
      )
      nameView?.text = nameString
      contactView?.text = contactString
    }

    // Load profile picture
    val profileImage = holder.profileImage
    // Without a photo the default avatar shows; with one it stands in until the photo loads.
    if (TextUtils.isEmpty(avatarUri)) profileImage?.loadImage(R.drawable.ovo_ic_default_avatar)
    else profileImage?.loadImage(R.drawable.ovo_ic_default_avatar, avatarUri)

    // Handle click
    view.setOnClickListener(UriClickListener(this, avatarUri, name, formattedPhoneNumber))

    // Handle check
    val favoriteCheckBox = holder.favoriteCheckBox
    // Detaching the listener first keeps the isChecked change below from writing into the previous
    // contact's entry when a view is recycled.
    favoriteCheckBox?.setOnCheckedChangeListener(null)
    // Keys concatenate name and number, for example "Ann" and "0812" give "Ann0812". Contacts with
    // the same combined text share one state, and unseen keys default to unchecked.
    val checkState =
      if (checkedStates.containsKey(name + formattedPhoneNumber)) checkedStates[name + formattedPhoneNumber] ?: false
      else false
    favoriteCheckBox?.isChecked = checkState
    favoriteCheckBox?.setOnCheckedChangeListener { _, isChecked -> checkedStates[name + formattedPhoneNumber] = isChecked }
  }

  /**
   * With no cursor swapped in yet, the list reports zero rows.
   */
  override fun getCount(): Int = if (cursor != null) super.getCount() else 0

  override fun getPositionForSection(section: Int): Int =
    if (cursor != null) indexer.getPositionForSection(
      section
    ) else 0

  /**
   * This moves the shared cursor as a side effect, and gives section 0 for a bad position or a
   * null column 4.
   */
  override fun getSectionForPosition(position: Int): Int =
    if (cursor != null && cursor.moveToPosition(position) && cursor.getString(4) != null) indexer.getSectionForPosition(
      position
    ) else 0

  override fun getSections(): Array<Any> = indexer.sections

  override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
    val view = inflater.inflate(R.layout.view_search_contacts_item, parent, false)
    val viewHolder = ViewHolder(view)
    view.tag = viewHolder
    return view
  }

  /**
   * The indexer is given the new cursor, including null, so its sections follow the rows the
   * adapter shows.
   */
  override fun swapCursor(cursor: Cursor?): Cursor? {
    indexer.setCursor(cursor)
    return super.swapCursor(cursor)
  }

  private class ViewHolder(view: View?) {
    val nameView: TextView?
    val contactView: TextView?
    val favoriteCheckBox: CheckBox?
    val profileImage: ImageView?

    init {
      nameView = view?.findViewById(R.id.txt_name)
      contactView = view?.findViewById(R.id.txt_contact)
      favoriteCheckBox = view?.findViewById(R.id.btn_favorite)
      profileImage = view?.findViewById(R.id.img_profile)
    }
  }

  init {
    inflater = LayoutInflater.from(context)
    checkedStates = HashMap()
    // The indexer starts without a cursor, sorts on column 4, and takes its section letters from a
    // string resource.
    indexer = AlphabetIndexer(
      null, 4,
      context.resources.getString(R.string.ovo_alphabet_indexer)
    )
    selectedSpan = TextAppearanceSpan(context, R.style.Ravier_Font_BodyRegular_Bold)
    normalSpan = TextAppearanceSpan(context, R.style.TextAppearance_Display_Regular)
  }
}
