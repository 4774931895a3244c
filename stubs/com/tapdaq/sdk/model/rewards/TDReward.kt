// Stand-in for the Tapdaq SDK's reward (ad service).
package com.tapdaq.sdk.model.rewards

import org.json.JSONObject

class TDReward(val name: String, val value: Int, val isValid: Boolean, val custom_json: JSONObject)
