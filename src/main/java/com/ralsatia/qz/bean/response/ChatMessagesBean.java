/*
 * One chat screen's payload: system avatar, a game message string, the message list and FAQ
 * entries.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class ChatMessagesBean {
    public String system_head_img;
    public String game_message;
    public List<ChatMsgBean> message;
    public List<FaqBean> faq;
}
