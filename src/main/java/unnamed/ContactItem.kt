package unnamed

import com.tencent.wework.contact.api.IContactItem

/** A picked contact entry: a member (data type 1) or a department (data type 2) and its id. */
class ContactItem(val dataType: Int, val itemId: Long) : IContactItem
