// Replacement for Fast Android Networking's request error.
package com.androidnetworking.error

class ANError(cause: Throwable) : Exception(cause)
