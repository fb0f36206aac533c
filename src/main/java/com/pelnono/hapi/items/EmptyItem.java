package com.pelnono.hapi.items;

/**
 * 空数据实体
 */
public class EmptyItem {


}
