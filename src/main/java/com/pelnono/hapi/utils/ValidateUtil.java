/*
 * Validates text the user types into forms (phone-number user names, nicknames, real names,
 * passwords and their confirmation, SMS codes, and gift addresses, names and phones) and tells the
 * user about the first rule that fails. Each check method follows the same pattern. It starts out
 * valid with errCode -1, stores a string resource id when a rule fails, shows that message through
 * ToastUtil if errCode changed, and returns the boolean. The phone checks reuse isPhoneNumber. The
 * regex helpers hasNumberAndLetter, isPhoneNumber and isEmail show no toast.
 */
package com.pelnono.hapi.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.pelnono.hapi.R;

public class ValidateUtil {

    /*
     * 校验用户名
     * */
    public static boolean checkUserName(String userName) {
        boolean rst = true;
        // -1 means no error, and the toast is shown only when errCode differs from it.
        int errCode = -1;
        if (TextUtils.isEmpty(userName)) {
            rst = false;
            errCode = R.string.notice_name_blank;
        }

        // The format check runs only after the emptiness check passes, so null never reaches
        // isPhoneNumber, where Pattern.matcher would throw on a null argument.
        if (rst) {
            if (!isPhoneNumber(userName)) {
                rst = false;
                errCode = R.string.notice_name_blank;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 校验用户昵称
     * */
    public static boolean checkNickName(String userNickName) {
        boolean rst = true;
        int errCode = -1;
        if (TextUtils.isEmpty(userNickName)) {
            rst = false;
            errCode = R.string.notice_nickname_err;
        }

        if (rst) {
            // Lengths are counted in UTF-16 chars and allowed from 2 to 12 inclusive. For example,
            // "ab" passes, while a 13-char nickname shows notice_name_length and returns false.
            if (userNickName.length() > 12 || userNickName.length() < 2) {
                rst = false;
                errCode = R.string.notice_name_length;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 校验用户姓名
     * */
    public static boolean checkName(String name) {
        boolean rst = true;
        int errCode = -1;
        if (TextUtils.isEmpty(name)) {
            rst = false;
            errCode = R.string.notice_name_blank;
        }

        if (rst) {
            if (name.length() > 12 || name.length() < 2) {
                rst = false;
                errCode = R.string.notice_name_length;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }


    /*
     * 校验密码
     * */
    public static boolean checkPassword(String pwd) {
        boolean rst = true;
        int errCode = -1;
        if (TextUtils.isEmpty(pwd)) {
            rst = false;
            errCode = R.string.notice_password_blank;
        }

        if (rst) {
            // Allows 6 to 12 chars inclusive. A 5-char password shows notice_password_length and
            // returns false.
            if (pwd.length() < 6 || pwd.length() > 12) {
                rst = false;
                errCode = R.string.notice_password_length;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 校验确认密码输入
     * */
    public static boolean checkUserPasswordConfirm(String pwdStr, String pwdConfirmStr) {
        boolean rst = true;
        int errCode = -1;
        if (TextUtils.isEmpty(pwdStr)) {
            rst = false;
            errCode = R.string.notice_password_blank;
        } else {
            // Length is checked before equality, so a password that is too short reports the
            // length error even if the confirmation matches. A null pwdConfirmStr simply fails
            // equals.
            if (pwdStr.length() < 6 || pwdStr.length() > 12) {
                rst = false;
                errCode = R.string.notice_password_length;
            } else if (!pwdStr.equals(pwdConfirmStr)) {
                rst = false;
                errCode = R.string.notice_password_confirm_error;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 校验手机号格式
     * */
    public static boolean checkUserPhone(String userPhone) {
        boolean rst = true;
        int errCode = -1;
        if (TextUtils.isEmpty(userPhone)) {
            rst = false;
            errCode = R.string.notice_name_blank;
        }

        if (rst) {
            if (!isPhoneNumber(userPhone)) {
                rst = false;
                errCode = R.string.notice_name_blank;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 校验短信验证码
     * */
    public static boolean checkSMSCode(String SMSCode) {
        boolean rst = true;
        int errCode = -1;
        if (TextUtils.isEmpty(SMSCode)) {
            rst = false;
            errCode = R.string.notice_validate_code_error;
        }

        if (rst) {
            // Only the length is tested, so any six characters pass, including letters.
            if (SMSCode.length() != 6) {
                rst = false;
                errCode = R.string.notice_validate_code_error;
            }
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 判断是否只由数字和英文字母组成
     * */
    public static boolean hasNumberAndLetter(String inputWords) {
        boolean isContained = false;

        // matches() must cover the whole input, and the + quantifier rejects the empty string. So
        // "abc1" passes and "ab c" fails, and input made only of digits or only of letters also
        // passes. inputWords must not be null.
        String regex = "[\\da-zA-Z]+";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(inputWords);

        if (m.matches()) {
            isContained = true;
        }

        return isContained;
    }

    /*
     * 判断是否是11位手机号
     * */
    public static boolean isPhoneNumber(String phoneNum) {
        boolean isPhoneNumber = false;

        // Requires a three-digit prefix and then exactly eight more digits, 11 in all. Allowed
        // prefixes are 13x, 145-149, 17x, 18x, and 15x except 154, because [^4,\D] accepts any
        // digit other than 4. For example, 15012345678 passes and 15412345678 fails.
        String regex = "^((13[0-9])|(14[5-9])|(17[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phoneNum);

        if (m.matches()) {
            isPhoneNumber = true;
        }

        return isPhoneNumber;
    }

    /*
     * 判断邮箱格式
     * */
    public static boolean isEmail(String email) {
        boolean isEmailNumber = false;

        String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email);

        if (m.matches()) {
            isEmailNumber = true;
        }

        return isEmailNumber;
    }

    /*
     * 校验用户填写的地址是否合法
     * */
    public static boolean checkGiftUserAddress(String userAddressStr) {
        boolean rst = true;
        int errCode = -1;

        // The emptiness test comes first, so length() is never called on null. Addresses of 5 to
        // 100 chars pass.
        if (TextUtils.isEmpty(userAddressStr) || (userAddressStr.length() < 5 || userAddressStr.length() > 100)) {
            rst = false;
            errCode = R.string.notice_gift_user_address_err;
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * check user name length = 2～20
     * */
    public static boolean checkGiftUserName(String userNameStr) {
        boolean rst = true;
        int errCode = -1;

        if (TextUtils.isEmpty(userNameStr) || userNameStr.length() < 2 || userNameStr.length() > 20) {
            rst = false;
            errCode = R.string.notice_gift_user_name_err;
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }

    /*
     * 校验输入的手机号
     * */
    public static boolean checkGiftUserPhone(String userPhone) {
        boolean rst = true;
        int errCode = -1;
        // Short-circuit order keeps null away from the regex. An empty value, a bad prefix or a
        // wrong length all produce the same notice_gift_user_phone_err.
        if (TextUtils.isEmpty(userPhone) || !isPhoneNumber(userPhone) || userPhone.length() != 11) {
            rst = false;
            errCode = R.string.notice_gift_user_phone_err;
        }

        if (-1 != errCode) {
            ToastUtil.show(errCode);
        }

        return rst;
    }
}
