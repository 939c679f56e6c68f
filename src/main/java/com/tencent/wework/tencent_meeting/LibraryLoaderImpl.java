package com.tencent.wework.tencent_meeting;

import com.tencent.wework.tencent_meeting.api.ILibraryLoader;

/**
 * The implementation that ILibraryLoader names; the API has no members of its own.
 */
public class LibraryLoaderImpl implements ILibraryLoader {
}
