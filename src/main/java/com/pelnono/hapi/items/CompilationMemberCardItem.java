package com.pelnono.hapi.items;

/**
 * 合集会员卡片
 */
public class CompilationMemberCardItem extends CompilationItem {
}
