package com.pelnono.hapi.model;

import java.io.Serializable;

/**
 * 用户本地配置
 */
public class UserLocalConfig implements Serializable {
}
