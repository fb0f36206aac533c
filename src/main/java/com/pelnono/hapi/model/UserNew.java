/*
 * Holds one user record as Gson reads it from JSON, with two nested record types for a login
 * identity and linked auth-user details. Each field's @SerializedName fixes its JSON key, so a
 * Java field can be renamed freely, but changing the annotation text changes which key is read and
 * written. Every field uses a boxed type, so a key missing from the JSON leaves the field null
 * rather than 0 or false, and callers must null-check before unboxing. The outer class and both
 * nested classes implement Serializable, so the whole object graph can go through Java
 * serialization.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserNew implements Serializable {

    /**
     * Boxed Integer: unboxing a null here, as in an int assignment or an == comparison with an
     * int, throws NullPointerException.
     */
    @SerializedName("authUserId")
    private Integer authUserId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("userToken")
    private String userToken;
    @SerializedName("productUserId")
    private Integer productUserId;
    /**
     * Boolean, not boolean, so there are three states and null means the key was absent; test with
     * Boolean.TRUE.equals(...) rather than unboxing.
     */
    @SerializedName("develop")
    private Boolean develop;
    @SerializedName("mysteryMen")
    private Boolean mysteryMen;
    /**
     * Nested object that stays null when the JSON has no loginUserId key, so
     * getLoginUserId().getId() needs a null check first.
     */
    @SerializedName("loginUserId")
    private LoginUserIdDTO loginUserId;
    @SerializedName("level")
    private Integer level;
    @SerializedName("productUserRegist")
    private Boolean productUserRegist;
    /**
     * Kept apart from authUserId, productUserId, subAccountId and the id fields of the nested
     * types; nothing here links these values, so each holds only what the JSON supplied.
     */
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("subUserRegist")
    private Boolean subUserRegist;
    /**
     * Read from the key authUserDTO into the nested AuthUserDTODTO class below, and null when that
     * key is missing.
     */
    @SerializedName("authUserDTO")
    private AuthUserDTODTO authUserDTO;
    @SerializedName("headerImage")
    private String headerImage;
    @SerializedName("subAccountId")
    private Integer subAccountId;

    public Integer getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(Integer authUserId) {
        this.authUserId = authUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Integer getProductUserId() {
        return productUserId;
    }

    public void setProductUserId(Integer productUserId) {
        this.productUserId = productUserId;
    }

    public Boolean getDevelop() {
        return develop;
    }

    public void setDevelop(Boolean develop) {
        this.develop = develop;
    }

    public Boolean getMysteryMen() {
        return mysteryMen;
    }

    public void setMysteryMen(Boolean mysteryMen) {
        this.mysteryMen = mysteryMen;
    }

    public LoginUserIdDTO getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(LoginUserIdDTO loginUserId) {
        this.loginUserId = loginUserId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Boolean getProductUserRegist() {
        return productUserRegist;
    }

    public void setProductUserRegist(Boolean productUserRegist) {
        this.productUserRegist = productUserRegist;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Boolean getSubUserRegist() {
        return subUserRegist;
    }

    public void setSubUserRegist(Boolean subUserRegist) {
        this.subUserRegist = subUserRegist;
    }

    public AuthUserDTODTO getAuthUserDTO() {
        return authUserDTO;
    }

    public void setAuthUserDTO(AuthUserDTODTO authUserDTO) {
        this.authUserDTO = authUserDTO;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public Integer getSubAccountId() {
        return subAccountId;
    }

    public void setSubAccountId(Integer subAccountId) {
        this.subAccountId = subAccountId;
    }

    /**
     * Login identity pair; accountType is free text, not an enum, so any string the JSON holds is
     * accepted unchecked.
     */
    public static class LoginUserIdDTO implements Serializable {
        @SerializedName("accountType")
        private String accountType;
        @SerializedName("id")
        private Integer id;

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Auth-user details nested inside the user. Its nickName and userId may duplicate the outer
     * fields, and nothing here keeps the two copies in step.
     */
    public static class AuthUserDTODTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("sex")
        private String sex;
        /**
         * Boxed like the outer flags, so null is possible alongside true and false.
         */
        @SerializedName("regist")
        private Boolean regist;
        @SerializedName("uniqKey")
        private String uniqKey;
        @SerializedName("accreditAccountType")
        private String accreditAccountType;
        /**
         * Timestamps kept as raw strings, not parsed, so their format is whatever the JSON
         * carries, and ordering or comparing them needs parsing first.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("userId")
        private Integer userId;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Boolean getRegist() {
            return regist;
        }

        public void setRegist(Boolean regist) {
            this.regist = regist;
        }

        public String getUniqKey() {
            return uniqKey;
        }

        public void setUniqKey(String uniqKey) {
            this.uniqKey = uniqKey;
        }

        public String getAccreditAccountType() {
            return accreditAccountType;
        }

        public void setAccreditAccountType(String accreditAccountType) {
            this.accreditAccountType = accreditAccountType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }
}
