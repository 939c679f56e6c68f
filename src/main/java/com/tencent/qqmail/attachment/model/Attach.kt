package com.tencent.qqmail.attachment.model

/**
 * A mail attachment, as the attachment-load callback hands it on.
 */
class Attach
