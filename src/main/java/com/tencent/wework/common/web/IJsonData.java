package com.tencent.wework.common.web;

/** Marks the payloads a page's sendMessage call carries (their fields come from the page's JSON). */
public interface IJsonData {
}
