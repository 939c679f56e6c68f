/*
 * Keeps the service wrappers of one profile in a map keyed by the name given to the core. Every
 * getter funnels into service, which asks the core for the handle only on first use and wraps it
 * with the constructor it is given. Profile builds its ServiceManager lazily, and ProfileManager
 * builds a new Profile when the core reports another profile handle. A switch of profile therefore
 * yields a new manager and new services, while repeated calls within one profile return the same
 * objects.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.common.NativeHandleHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongFunction;

/**
 * Hands out the services of one profile. Each service is created on first use around the handle
 * that the native core gives for its name, and the same object is handed out from then on.
 */
public class ServiceManager extends NativeHandleHolder {

    /**
     * Holds one wrapper per name; access goes only through the synchronized service method.
     */
    private final Map<String, Object> mServices = new HashMap<>();

    public ServiceManager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Synchronized, so two threads asking for the same name at once still get one object and one
     * native lookup. Example: GetMailService called twice asks the core only once and returns the
     * same MailService both times.
     */
    @SuppressWarnings("unchecked")
    private synchronized <T> T service(String name, LongFunction<T> create) {
        Object service = mServices.get(name);
        if (service == null) {
            // The core is asked only here; later calls never consult it again, so a service keeps
            // the handle it got first for the life of this manager.
            service = create.apply(nativeGetService(mNativeHandle, name));
            mServices.put(name, service);
        }
        // The unchecked cast holds because each getter uses its own name with its own constructor;
        // reusing a name with another type would throw ClassCastException in the caller.
        return (T) service;
    }

    public B2BService getB2BService() {
        return service("B2BService", B2BService::new);
    }

    /**
     * The getter name is spelled getCalenderService, and that spelling is what
     * CalendarService.getService calls.
     */
    public CalendarService getCalenderService() {
        return service("CalendarService", CalendarService::new);
    }

    public ContactService GetContactService() {
        return service("ContactService", ContactService::new);
    }

    public ConversationService GetConversationService() {
        return service("ConversationService", ConversationService::new);
    }

    public CorpGroupService GetCorpGroupService() {
        return service("CorpGroupService", CorpGroupService::new);
    }

    public CorpService GetCorpService() {
        return service("CorpService", CorpService::new);
    }

    public CrmRoomService getCrmRoomService() {
        return service("CrmRoomService", CrmRoomService::new);
    }

    public CustomerServiceToolService getCustomerServiceToolService() {
        return service("CustomerServiceToolService", CustomerServiceToolService::new);
    }

    public DepartmentService GetDepartmentService() {
        return service("DepartmentService", DepartmentService::new);
    }

    public LoginService GetLoginService() {
        return service("LoginService", LoginService::new);
    }

    public MailService GetMailService() {
        return service("MailService", MailService::new);
    }

    public MeetingPluginService GetMeetingPluginService() {
        return service("MeetingPluginService", MeetingPluginService::new);
    }

    public OpenApiService GetOpenApiService() {
        return service("OpenApiService", OpenApiService::new);
    }

    public ProfileSettings GetProfileSettings() {
        return service("ProfileSettings", ProfileSettings::new);
    }

    public QyDiskService GetQyDiskService() {
        return service("QyDiskService", QyDiskService::new);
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

    public WxvoipService GetWxvoipService() {
        return service("WxvoipService", WxvoipService::new);
    }

    private native long nativeGetService(long nativeHandle, String name);
}
