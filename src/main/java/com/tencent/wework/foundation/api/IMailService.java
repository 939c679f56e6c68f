/*
 * Declares mail account operations, some synchronous and some callback-based. Two operations exist
 * in two forms. GetCorpDefaultMail can be read directly as a String or through a string callback.
 * ResetMailProfileUnBind has a no-argument form and a form that takes a resetCache flag.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonStringCallback;
import com.tencent.wework.foundation.api.callback.ICommonThreeStringCallback;
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback;
import com.tencent.wework.foundation.api.callback.ISearchMailContactHeatCallback;
import com.tencent.wework.foundation.model.pb.MailConfig;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiMailService")
public interface IMailService extends IApi {

    /**
     * Returns nothing directly; its three string results arrive together on one callback.
     */
    @Export(types = {"mail", "local"})
    void GetTickets(ICommonThreeStringCallback iCommonThreeStringCallback);

    @Export(types = {"mail", "local"})
    void ResetMailProfile();

    @Export(types = {"mail", "local"})
    void ResetMailProfileUnBind();

    @Export(types = {"mail", "local"})
    void GetCorpDefaultMail(ICommonStringCallback iCommonStringCallback);

    @Export(types = {"mail", "local"})
    String GetCorpDefaultMail();

    @Export(types = {"mail", "local"})
    void SearchContacts(String searchKey, ISearchMailContactHeatCallback iSearchMailContactHeatCallback);

    @Export(types = {"mail", "local"})
    void ResetMailProfileUnBind(boolean resetCache);

    @Export(types = {"mail", "local"})
    MailConfig.MailConfigInfo GetProtocolInfo();

    /**
     * Takes the source url and a requested image size as an int and yields a String through a
     * typed callback.
     */
    @Export(types = {"mail", "local"})
    void getAvatarUrl(String url, int imageSize, ICommonTypedResultCallback<String> iCommonTypedResultCallback);
}
