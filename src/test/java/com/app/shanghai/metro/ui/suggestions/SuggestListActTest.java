package com.app.shanghai.metro.ui.suggestions;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.rowText;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My suggestions, from the Mine tab: the list with unread replies, one suggestion with its
 * replies, a follow-up written in the editor (its type chosen from the server's two-level list).
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestListActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private SuggestListAct open() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.tvFeedBack);
        SuggestListAct list = next(main, SuggestListAct.class);
        Screens.layout(list);
        return list;
    }

    @Test
    public void suggestionRepliesAndFollowUp() {
        gateway.reply("suggestionGetsuggestionlistGet", "{\"errCode\":\"9999\",\"totalPage\":1,\"suggestionList\":["
                + "{\"suggestionId\":\"s1\",\"suggestionSummary\":\"空调太冷\",\"noViewNum\":120},"
                + "{\"suggestionId\":\"s2\",\"suggestionSummary\":\"站内指引\",\"noViewNum\":0}]}");
        gateway.reply("suggestionGetsuggestiondetailGet", "{\"errCode\":\"9999\",\"kindId\":\"k1\",\"navTitle\":\"乘车环境\","
                + "\"suggestionDate\":\"2024-05-01\",\"suggestionContent\":\"1号线空调太冷\",\"replyList\":[{\"replyContent\":\"已通知调整\"}]}");
        gateway.reply("suggestionAddsuggestionPost", "{\"errCode\":\"9999\",\"errMsg\":\"提交成功\"}");
        SuggestListAct list = open();
        assertEquals("空调太冷", rowText(list.mRecyclerView, 0, R.id.tvSuggestionType));
        assertEquals("99+", rowText(list.mRecyclerView, 0, R.id.tvRedPoint));

        list.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        SuggestionDetailAct detail = next(list, SuggestionDetailAct.class);
        assertTrue(gateway.bodies("suggestionGetsuggestiondetailGet").get(0).contains("s1"));
        assertEquals("1号线空调太冷", text(detail, R.id.tvSuggestContent));
        assertEquals("已通知调整", text(detail, R.id.tvReplyInfo));

        click(detail, R.id.tvSuggestContinue);
        SuggestionEditorAct editor = next(detail, SuggestionEditorAct.class);
        assertEquals("乘车环境", text(editor, R.id.tvKindName));
        type(editor, R.id.etContent, "仍然很冷");
        assertEquals("4/200", text(editor, R.id.tvContentCount));
        type(editor, R.id.etContactPhone, "1380000");
        click(editor, R.id.btnSubmit);
        assertEquals("请输入正确的手机号", toast());
        type(editor, R.id.etContactPhone, "");
        click(editor, R.id.btnSubmit);
        String sent = gateway.bodies("suggestionAddsuggestionPost").get(0);
        assertTrue(sent, sent.contains("k1") && sent.contains("仍然很冷"));
        assertEquals("提交成功", toast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void noSuggestionsShowsTheEmptyPage() {
        gateway.reply("suggestionGetsuggestionlistGet", "{\"errCode\":\"9999\",\"suggestionList\":[]}");
        SuggestListAct list = open();
        assertEquals("暂无反馈记录", text(list, R.id.tvEmpty));
    }

    /** A suggestion without a type asks for one, chosen from the server's two-level list. */
    @Test
    public void typeIsChosenFromTwoLevels() {
        gateway.reply("suggestionGetsuggestionlistGet", "{\"errCode\":\"9999\",\"totalPage\":1,\"suggestionList\":["
                + "{\"suggestionId\":\"s1\",\"suggestionSummary\":\"其他问题\"}]}");
        gateway.reply("suggestionGetsuggestiondetailGet", "{\"errCode\":\"9999\",\"suggestionContent\":\"你好\"}");
        gateway.reply("suggestionGetsuggestionkindlistGet", "{\"errCode\":\"9999\",\"suggestionKindList\":["
                + "{\"kindId\":\"a\",\"kindName\":\"车站服务\"},{\"kindId\":\"a1\",\"kindName\":\"售票\",\"parentId\":\"a\"},"
                + "{\"kindId\":\"b\",\"kindName\":\"其他\"}]}");
        SuggestListAct list = open();
        list.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        SuggestionDetailAct detail = next(list, SuggestionDetailAct.class);
        click(detail, R.id.tvSuggestContinue);
        SuggestionEditorAct editor = next(detail, SuggestionEditorAct.class);
        type(editor, R.id.etContent, "建议");
        click(editor, R.id.btnSubmit);
        assertEquals("请选择反馈类型", toast());

        click(editor, R.id.tvKindName);
        SuggestionTypeAct types = next(editor, SuggestionTypeAct.class);
        assertEquals("其他", rowText(types.mRecyclerView, 1, R.id.tvSuggestionType));
        types.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("售票", rowText(types.mRecyclerView, 0, R.id.tvSuggestionType));
        types.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        SuggestionEditorAct chosen = next(types, SuggestionEditorAct.class);
        assertEquals("售票", text(chosen, R.id.tvKindName));
    }
}
