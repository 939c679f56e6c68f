/*
 * Keeps one object per service name for a profile's native handle. Each getter passes a name and a
 * constructor to service, which on first request asks the native core for that name's handle and
 * wraps it. Later requests return the cached object, so all callers share one instance per name
 * for the life of this manager. For calendar, corp and corp group, the wrapper built is a
 * dispatcher class that is returned as the declared type.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongFunction;

/**
 * Hands out the on-premises services of one profile. Each is created on first use around the
 * handle that the native core gives for its name, and the same object is handed out from then on.
 * The calendar, corp and corp group services are their dispatchers, which send some calls to the
 * cloud (SaaS) services.
 */
public class ServiceManager extends NativeHandleHolder {

    /**
     * Keyed by service name; it is only read and written inside the synchronized service method.
     */
    private final Map<String, Object> mServices = new HashMap<>();

    public ServiceManager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Creation happens while the lock is held, so two threads asking for the same name at once
     * still get one object; the native call and the constructor both run inside the lock.
     */
    @SuppressWarnings("unchecked")
    private synchronized <T> T service(String name, LongFunction<T> create) {
        Object service = mServices.get(name);
        if (service == null) {
            service = create.apply(nativeGetService(mNativeHandle, name));
            mServices.put(name, service);
        }
        // The cast is unchecked. It holds because each name is used by exactly one getter, so a
        // new getter must not reuse an existing name with a different type.
        return (T) service;
    }

    public CalendarService getCalenderService() {
        return service("CalendarService", CalendarServiceDispatcher::new);
    }

    public ConversationService GetConversationService() {
        return service("ConversationService", ConversationService::new);
    }

    public CorpGroupService GetCorpGroupService() {
        return service("CorpGroupService", CorpGroupServiceDispatcher::new);
    }

    public CorpService GetCorpService() {
        return service("CorpService", CorpServiceDispatcher::new);
    }

    public CrmRoomService getCrmRoomService() {
        return service("CrmRoomService", CrmRoomService::new);
    }

    public CustomerServiceToolService getCustomerServiceToolService() {
        return service("CustomerServiceToolService", CustomerServiceToolService::new);
    }

    public MailDocService GetMailDocService() {
        return service("MailDocService", MailDocService::new);
    }

    public DepartmentService GetDepartmentService() {
        return service("DepartmentService", DepartmentService::new);
    }

    public FileCheckService GetFileCheckService() {
        return service("FileCheckService", FileCheckService::new);
    }

    public LoginService GetLoginService() {
        return service("LoginService", LoginService::new);
    }

    public MailService GetMailService() {
        return service("MailService", MailService::new);
    }

    public NetworkService getNetworkService() {
        return service("NetworkService", NetworkService::new);
    }

    public ProfileSettings GetProfileSettings() {
        return service("ProfileSettings", ProfileSettings::new);
    }

    public QyDiskService GetQyDiskService() {
        return service("QyDiskService", QyDiskService::new);
    }

    public TcntDocService GetTcntDocService() {
        return service("TcntDocService", TcntDocService::new);
    }

    public TcntDocService2 GetTcntDocService2() {
        return service("TcntDocService2", TcntDocService2::new);
    }

    public IToDoService GetToDoService() {
        return service("ToDoService", IToDoService::new);
    }

    public WxTimelineService getWxTimelineService() {
        return service("WxTimelineService", WxTimelineService::new);
    }

    /**
     * Returns the native handle for a service name; it is called at most once per name per
     * manager, because constructors never yield null to the cache.
     */
    private native long nativeGetService(long nativeHandle, String name);
}
