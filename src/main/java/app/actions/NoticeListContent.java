/*
 * Fills a LazyColumn with one item per notice in the response. A key function, a content-type
 * function and a NoticeItem renderer are built over the same notices list and bundled in an
 * o0.e_2. The bundle is registered with the list's size, so an empty notices list adds no items.
 */
package app.actions;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.NoticesResponse;

import java.util.List;

public final class NoticeListContent implements functions.Function1 {
    public final NoticesResponse response;
    public final y4.c_2 scope;
    public final Context context;
    public final h4.a_2 onNoticeClick;

    public NoticeListContent(NoticesResponse response, y4.c_2 scope, Context context, h4.a_2 onNoticeClick) {
        this.response = response;
        this.scope = scope;
        this.context = context;
        this.onNoticeClick = onNoticeClick;
    }

    @Override
    public final Object invoke(Object obj) {
        t.f_2 lazyColumn = (t.f_2) obj;
        i4.j_2.e(lazyColumn, "$this$LazyColumn");
        List notices = this.response.notices;
        MapScreenFunction mapScreen = new MapScreenFunction(4);
        ItemKeyFunction key = new ItemKeyFunction(mapScreen, 0, notices);
        ItemTypeFunction contentType = new ItemTypeFunction(notices, 0);
        NoticeItem itemContent = new NoticeItem(notices, this.scope, this.context, (functions.Function0) this.onNoticeClick);
        // The renderer uses the same notices list as the key and type functions, so item indexes
        // line up across all three.
        R.a_2 itemStub = new R.a_2(-632812321, itemContent, true);
        o0.e_2 listItems = new o0.e_2(key, contentType, itemStub);
        lazyColumn.a.a(notices.size(), listItems);
        return U3.A_2.a;
    }
}
