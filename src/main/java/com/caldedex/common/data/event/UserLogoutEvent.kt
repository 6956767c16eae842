/*
 * Declares an empty marker class whose instances carry no data beyond their type.
 */
package com.caldedex.common.data.event

class UserLogoutEvent
