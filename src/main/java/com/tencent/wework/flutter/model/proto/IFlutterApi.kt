/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.tencent.wework.flutter.model.proto

interface IFlutterApi {
}
