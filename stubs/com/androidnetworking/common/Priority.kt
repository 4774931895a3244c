// Replacement for Fast Android Networking's request priority; OkHttp runs requests as they come.
package com.androidnetworking.common

enum class Priority { LOW, HIGH }
