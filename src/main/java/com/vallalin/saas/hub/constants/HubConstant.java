/*
 * Maps hub action codes to implementation class names and display names, and defines codes for
 * room modes and listing states. ACTION.api searches the actions in declaration order for a code
 * and returns its class name. It throws IllegalArgumentException when nothing matches. main prints
 * the class name found for the KA_SYNC code.
 */
package com.vallalin.saas.hub.constants;

public class HubConstant {
    /**
     * Fully qualified class names stored as text; renaming or moving a class does not update these
     * strings.
     */
    public static final String  COMMUNITY_SYNC_IMPL           = "com.vallalin.saas.hub.service.ali.CommunitySyncServiceImpl";
    public static final String  DISPERSION_SYNC_IMPL          = "com.vallalin.saas.hub.service.ali.DispersionHubServiceImpl";
    public static final String  KA_INFO_IMPL                  = "com.vallalin.saas.hub.service.ali.KaInfoQueryServiceImpl";

    public static final String  IMAGE_UPLOAD_IMPL             = "com.vallalin.saas.hub.service.ali.ImageUploadServiceImpl";
    public static final String  ROOM_UP_DOWN_IMPL             = "com.vallalin.saas.hub.service.ali.RoomUpDownServiceImpl";
    public static final String  RESERVATIONS_IMPL             = "com.vallalin.saas.hub.service.ali.ReservationsServiceImpl";
    public static final String  SERVERREGISTER_IMPL           = "com.vallalin.saas.hub.service.ali.KaSeverRegisterServiceImpl";

    /**
     * Empty, so api returns "" for the concentrationSync code instead of throwing.
     */
    public static final String  CONCENTRATION_SYNC_IMPL       = "";
    public static final String  KA_SYNC_IMPL                  = "com.vallalin.saas.hub.service.ali.KaInfoSyncServiceImpl";
    public static final String  CONFIG_ALI_IMPL               = "com.vallalin.saas.hub.service.impl.HubAliConfigServiceImpl";
    public static final String  CONFIG_PROPERTY_IMPL          = "com.vallalin.saas.hub.service.impl.HubPropertyConfigServiceImpl";

    /**
     * Boxed Integer values; these are compared as objects unless unboxed.
     */
    public static final Integer ALI_ROOM_TOGETHER             = 2;
    public static final Integer ALI_ROOM_SINGLE               = 1;

    public static final Integer ALI_ROOM_UP                   = 1;
    public static final Integer ALI_ROOM_DOWN                 = 0;


    /**
     * Each action holds a code, an implementation class name (apiKey) and a display name.
     */
    public enum ACTION{
        KA_SYNC("kaSync",KA_SYNC_IMPL,"公寓运营商基础信息同步接口"),
        KA_INFO("kaInfo",KA_INFO_IMPL,"公寓运营商基础信息获取接口"),
        IMAGE_UPLOAD("imageUpload", IMAGE_UPLOAD_IMPL,"文件上传"),
        COMMUNITY_SYNC("communitySync",COMMUNITY_SYNC_IMPL, "小区同步"),
        DISPERSION_SYNC("dispersionSync",DISPERSION_SYNC_IMPL,"分散式房源同步"),
        CONCENTRATION_SYNC("concentrationSync",CONCENTRATION_SYNC_IMPL,"集中式房源同步"),
        ROOM_UP_DOWN("roomUpDown",ROOM_UP_DOWN_IMPL,"客房上下架"),
        RESERVATIONS("reservations",RESERVATIONS_IMPL,"SPI预约"),
        SERVERREGISTER("serverRegister",SERVERREGISTER_IMPL,"SPI地址注册");

        private String name;
        private String apiKey;
        private String code;

        /**
         * The parameter order (code, apiKey, name) differs from the field order. Swapping
         * arguments in the constants above would store a class name as the code.
         */
        ACTION(String code,String apiKey,String name){
            this.name=name;
            this.apiKey=apiKey;
            this.code=code;
        }

        public String getCode() {
            return code;
        }

        /**
         * Enum constants are shared across the program, so this setter changes the code every
         * later api lookup matches.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getApiKey() {
            return apiKey;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }
        /**
         * Example: api("kaSync") checks KA_SYNC first, matches it and returns KA_SYNC_IMPL. For a
         * null or unknown code, no equals call matches, and the loop ends in the exception. If two
         * actions shared a code, the first declared would win.
         */
        public static String api(String code){
            for(ACTION action:values()){
                if(action.code.equals(code)){
                    return action.apiKey;
                }
            }
            throw new IllegalArgumentException("无效的动作类型："+code);
        }
    }

    public static void main(String[] args) {
        // Prints KA_SYNC_IMPL's class name.
        System.out.println(ACTION.api(ACTION.KA_SYNC.code));
    }

}
