/*
 * Represents a user account as returned in JSON, with Gson binding every field to the key named in
 * @SerializedName and filling the nested AuthUserDTODTO from the authUserDTO object. All scalar
 * fields are boxed, so any key the payload lacks stays null, and the getters return that null
 * unchanged. toString is the only method with logic: it joins every top-level field into one
 * readable line.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

    /**
     * userId, subAccountId, productUserId and authUserId are four separate Integer ids; nothing in
     * this class keeps them consistent with each other or with the id and userId inside
     * authUserDTO.
     */
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("subAccountId")
    private Integer subAccountId;
    @SerializedName("productUserId")
    private Integer productUserId;
    @SerializedName("authUserId")
    private Integer authUserId;
    @SerializedName("accountType")
    private String accountType;
    /**
     * These Booleans are three-way: true, false, or null when absent. So if (getSubUserRegist())
     * throws NullPointerException on a null value, while Boolean.TRUE.equals(...) treats null as
     * false.
     */
    @SerializedName("subUserRegist")
    private Boolean subUserRegist;
    @SerializedName("productUserRegist")
    private Boolean productUserRegist;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("headerImage")
    private String headerImage;
    @SerializedName("develop")
    private Boolean develop;
    @SerializedName("authUserDTO")
    private AuthUserDTODTO authUserDTO;
    @SerializedName("mysteryMen")
    private Boolean mysteryMen;
    /**
     * userToken is a plain String with no special handling, so it is serialized and printed by
     * toString like any other field.
     */
    @SerializedName("userToken")
    private String userToken;
    /**
     * This field is null when the key is absent. Otherwise the list Gson built is kept and
     * returned by reference, so edits made through getAccreditAccountTypeList() change this user.
     */
    @SerializedName("accreditAccountTypeList")
    private List<String> accreditAccountTypeList;

    public String getAccountType() {
        return accountType;
    }

    public List<String> getAccreditAccountTypeList() {
        return accreditAccountTypeList;
    }

    public AuthUserDTODTO getAuthUserDTO() {
        return authUserDTO;
    }

    public Integer getAuthUserId() {
        return authUserId;
    }

    public Boolean getDevelop() {
        return develop;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public Boolean getMysteryMen() {
        return mysteryMen;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getProductUserId() {
        return productUserId;
    }

    public Boolean getProductUserRegist() {
        return productUserRegist;
    }

    public Integer getSubAccountId() {
        return subAccountId;
    }

    public Boolean getSubUserRegist() {
        return subUserRegist;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccreditAccountTypeList(List<String> accreditAccountTypeList) {
        this.accreditAccountTypeList = accreditAccountTypeList;
    }

    public void setAuthUserDTO(AuthUserDTODTO authUserDTO) {
        this.authUserDTO = authUserDTO;
    }

    public void setAuthUserId(Integer authUserId) {
        this.authUserId = authUserId;
    }

    public void setDevelop(Boolean develop) {
        this.develop = develop;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setMysteryMen(Boolean mysteryMen) {
        this.mysteryMen = mysteryMen;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductUserId(Integer productUserId) {
        this.productUserId = productUserId;
    }

    public void setProductUserRegist(Boolean productUserRegist) {
        this.productUserRegist = productUserRegist;
    }

    public void setSubAccountId(Integer subAccountId) {
        this.subAccountId = subAccountId;
    }

    public void setSubUserRegist(Boolean subUserRegist) {
        this.subUserRegist = subUserRegist;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Builds the text by string concatenation, so null fields print as null, and String fields are
     * wrapped in single quotes, giving 'null' for a null nickName. For userId 7, nickName "Ann"
     * and every other field null, the output starts User{userId=7, subAccountId=null, and contains
     * nickName='Ann'.
     */
    @Override
    public String toString() {
        // authUserDTO is appended through its own toString, which AuthUserDTODTO does not
        // override, so it appears as its class name and hash code rather than its fields, or as
        // null when unset. A java.util list such as ArrayList prints as [a, b].
        return "User{" +
                "userId=" + userId +
                ", subAccountId=" + subAccountId +
                ", productUserId=" + productUserId +
                ", authUserId=" + authUserId +
                ", accountType='" + accountType + '\'' +
                ", subUserRegist=" + subUserRegist +
                ", productUserRegist=" + productUserRegist +
                ", nickName='" + nickName + '\'' +
                ", headerImage='" + headerImage + '\'' +
                ", develop=" + develop +
                ", authUserDTO=" + authUserDTO +
                ", mysteryMen=" + mysteryMen +
                ", userToken='" + userToken + '\'' +
                ", accreditAccountTypeList=" + accreditAccountTypeList +
                '}';
    }

    /**
     * A static nested holder for the authUserDTO object, with its own keys and no link back to the
     * User that contains it. Gson creates it when the key is present and leaves the User field
     * null otherwise.
     */
    public static class AuthUserDTODTO implements Serializable {

        @SerializedName("accreditAccountType")
        private String accreditAccountType;
        @SerializedName("authorizedLogin")
        private Boolean authorizedLogin;
        @SerializedName("city")
        private String city;
        @SerializedName("country")
        private String country;
        /**
         * Both timestamps are kept as the Long values received; no date conversion happens in this
         * class.
         */
        @SerializedName("createTime")
        private Long createTime;
        @SerializedName("iconUrl")
        private String iconUrl;
        /**
         * id and userId are distinct fields of this nested object, and no code in this class keeps
         * userId in step with the outer User's userId.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("language")
        private String language;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("openId")
        private String openId;
        @SerializedName("province")
        private String province;
        /**
         * regist and authorizedLogin are boxed Booleans that read as null when missing, the same
         * three-way case as the outer flags.
         */
        @SerializedName("regist")
        private Boolean regist;
        /**
         * sex and language are plain Strings, and their values are not checked against any fixed
         * set.
         */
        @SerializedName("sex")
        private String sex;
        /**
         * uniqKey and openId are stored as opaque text; this class neither generates nor validates
         * them.
         */
        @SerializedName("uniqKey")
        private String uniqKey;
        @SerializedName("updateTime")
        private Long updateTime;
        @SerializedName("userId")
        private Integer userId;

        public String getAccreditAccountType() {
            return accreditAccountType;
        }

        public Boolean getAuthorizedLogin() {
            return authorizedLogin;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getId() {
            return id;
        }

        public String getLanguage() {
            return language;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public String getProvince() {
            return province;
        }

        public Boolean getRegist() {
            return regist;
        }

        public String getSex() {
            return sex;
        }

        public String getUniqKey() {
            return uniqKey;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setAccreditAccountType(String accreditAccountType) {
            this.accreditAccountType = accreditAccountType;
        }

        public void setAuthorizedLogin(Boolean authorizedLogin) {
            this.authorizedLogin = authorizedLogin;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegist(Boolean regist) {
            this.regist = regist;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUniqKey(String uniqKey) {
            this.uniqKey = uniqKey;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }
}
