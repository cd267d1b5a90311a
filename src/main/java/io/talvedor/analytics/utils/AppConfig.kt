/*
 * Holds backend endpoints, storage bucket names, identity pool ids and client limits, with each
 * environment-dependent value chosen by TEST_MODE. The public getters branch on TEST_MODE on every
 * read: 0 picks the test value, 1 the staging value and any other number the production value.
 * TEST_MODE is read once, when the instance is built, from the system property through
 * Integer.getInteger, so a missing or non-numeric property gives 2. As a javax.inject @Singleton,
 * one instance is shared wherever the injector scopes it.
 */
package io.talvedor.analytics.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfig @Inject constructor() {
    /**
     * 0 test, 1 staging, anything else production. The system property analytics.server.mode sets it
     * (default 2); 0 with a hosts file that maps test.service.example to 127.0.0.1 points the app at
     * the loopback backend stand-in.
     */
    val TEST_MODE: Int = Integer.getInteger("analytics.server.mode", 2)

    /**
     * Private per-environment values; only the mode-switching getters below expose them.
     */
    private val SERVER_TEST = "http://test.service.example"
    private val SERVER_PROD = "https://service.example"
    private val SERVER_STAG = "http://staging.example"

    private val SERVER_COMMON_TEST = "http://test.service.example"
    private val SERVER_COMMON_PROD = "https://api.service.example/common/"
    private val SERVER_COMMON_STAG = "http://api-common.staging.example:8287"

    private val SERVER_PARAM = "https://api.service.example/"
    private val SERVER_PARAM_TEST = "http://test.service.example:3000"
    private val SERVER_PARAM_STAG = "http://converter.staging.example:8086"

    private val SERVER_STARTUP = "https://api.service.example/mobile/"
    private val SERVER_STARTUP_TEST = "http://test.service.example:3000"
    private val SERVER_STARTUP_STAG = "http://api-mobile.staging.example:3000/"

    private val SOCKET_IP_TEST = "http://test.service.example:8888"
    private val SOCKET_IP_PROD = "https://service.example:8888"

    //live chat
    private val SERVER_NODESIN_TEST = "http://test.service.example:9990"
    private val SERVER_NODESIN_PROD = "https://api-node.service.example"
    private val SERVER_NODESIN_STAG = "http://node-sin.staging.example:9990"

    /**
     * These are public, so callers can read one environment's chat link directly, without going
     * through TEST_MODE.
     */
    val GET_CHAT_LINK_TEST = "http://test.service.example/livechat/getlink?key="
    val GET_CHAT_LINK_PROD = "https://service.example/livechat/getlink?key="
    val GET_CHAT_LINK_STAG = "http://staging.example/livechat/getlink?key="

    //s3 bucket name
    private val BUCKETNAME_TEST = "example-bucket-test"
    private val BUCKETNAME_PROD = "example-bucket"
    private val BUCKETNAME_STAG = "example-bucket-staging"
    //pool aws
    private val POOLID_TEST = "YOUR_TEST_IDENTITY_POOL_ID"
    private val POOLID_PROD = "YOUR_PROD_IDENTITY_POOL_ID"
    private val POOLID_STAG = "YOUR_STAGING_IDENTITY_POOL_ID"


    //===========URL===============
    var GET_CHAT_LINK: String = "http://test.service.example/livechat/getlink?key="
        get() = if(TEST_MODE == 0) {
            GET_CHAT_LINK_TEST
        }else if(TEST_MODE == 1){
            GET_CHAT_LINK_STAG
        }else{
            GET_CHAT_LINK_PROD
        }

    /**
     * Each getter ignores its backing field, so neither the initial string nor any assigned value
     * reaches callers; the result depends only on TEST_MODE.
     */
    var SERVER_NODESIN: String = "http://test.service.example:9990"
        get() = if(TEST_MODE == 0) {
            SERVER_NODESIN_TEST
        }else if(TEST_MODE == 1){
            SERVER_NODESIN_STAG
        }else{
            SERVER_NODESIN_PROD
        }

    /**
     * Mode 0 gives the test host, 1 gives staging, and 2 or any other number gives production;
     * with the default 2, this returns SERVER_PROD.
     */
    var SERVER: String = "http://test.service.example"
        get() = if (TEST_MODE == 0) {
            SERVER_TEST
        } else if (TEST_MODE == 1) {
            SERVER_STAG
        } else {
            SERVER_PROD
        }
    var SERVERCOMMON: String = "http://test.service.example"
        get() = if(TEST_MODE == 0) {
            SERVER_COMMON_TEST
        }else if(TEST_MODE == 1){
            SERVER_COMMON_STAG
        }else{
            SERVER_COMMON_PROD
        }

    /**
     * In production, this getter and SERVERSTARTUP return the unsuffixed constants SERVER_PARAM
     * and SERVER_STARTUP.
     */
    var SERVERPARAM: String = "https://api.service.example/"
        get() = if(TEST_MODE == 0) {
            SERVER_PARAM_TEST
        }else if(TEST_MODE == 1){
            SERVER_PARAM_STAG
        }else{
            SERVER_PARAM
        }

    /**
     * The staging value ends with a slash and the test value does not, so callers that join paths
     * get different forms in each mode.
     */
    var SERVERSTARTUP: String = "https://api.service.example/"
        get() = if(TEST_MODE == 0) {
            SERVER_STARTUP_TEST
        }else if(TEST_MODE == 1){
            SERVER_STARTUP_STAG
        }else{
            SERVER_STARTUP
        }

    //=============len=================
    val SMILE_HISTORY_LIMIT = 5
    val SMILE_ITEM_LEFT_TO_PRELOAD = 10
    val SMILE_ITEM_PRELOAD_COUNT_VER1 = 5
    /**
     * These limits are plain constants, the same in every mode.
     */
    val LOGIN_TIME_OUT = 15000L
    //aws s3
    var AWS_S3_BUCKETNAME: String = "example-bucket-test"
        get() = if(TEST_MODE == 0) {
            BUCKETNAME_TEST
        }else if(TEST_MODE == 1){
            BUCKETNAME_STAG
        }else{
            BUCKETNAME_PROD
        }
    //AWS pool id
    var POOL_ID: String = "YOUR_TEST_IDENTITY_POOL_ID"
        get() = if(TEST_MODE == 0) {
            POOLID_TEST
        }else if(TEST_MODE == 1){
            POOLID_STAG
        }else{
            POOLID_PROD
        }

    val CHAT_JPEG_COMPRESS_QUALITY = 95
    val CHAT_CAMERA_COMPRESS_EXTENSION = "jpg"
    val CHAT_LOADING_PERCENT_ANIMATION_TIME = 500L
}
