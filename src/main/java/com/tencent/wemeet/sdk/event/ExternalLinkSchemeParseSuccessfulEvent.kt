package com.tencent.wemeet.sdk.event

import com.tencent.wemeet.sdk.appcommon.Variant

/** The application view model parsed an external link's scheme: "scheme_url" and what it carries. */
class ExternalLinkSchemeParseSuccessfulEvent(val data: Variant.Map)
