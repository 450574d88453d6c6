/*
 * Lets the user pick a place and returns it to the caller through setResult. processLogic fills
 * the list with a row for the stored position and starts a nearby search around it. The search box
 * runs a keyword search in the stored city. Both searches report to onPoiSearched, which rebuilds
 * the list and keeps the stored-position row on top. Tapping any row calls choose, which sets
 * RESULT_OK and finishes.
 */
package com.lm.xms.publish.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.xms.publish.adapter.PublishLocationAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Location of a short video: the first row is where the user is, then places near it or found by
 * the search box. Picking one returns address, longitude and latitude as text.
 */
@Route(path = "/publish/PublishLocationActivity")
public class PublishLocationActivity extends BaseMvcAcitivity implements PoiSearch.OnPoiSearchListener {
    /**
     * Radius of the nearby search around the stored position; AMap's SearchBound takes it in
     * metres.
     */
    private static final int NEARBY_RADIUS = 2000;
    private PublishLocationAdapter adapter;
    private EditText etSearch;
    /**
     * Stays null when no position is stored, and result lists then hold only search hits.
     */
    private PoiItem here;

    @Override
    public int getContentId() {
        return R.layout.activity_publish_location;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());

        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PublishLocationAdapter(new ArrayList<>());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> choose(adapter.getData().get(position)));
    }

    @Override
    protected void processLogic() {
        String lat = App.getModel().getLatitude();
        String lng = App.getModel().getLongitude();
        // Without a stored position the list stays empty and no nearby search starts, though the
        // search box still works.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return;
        }
        // A coordinate that fails to parse becomes 0 instead of throwing.
        LatLonPoint point = new LatLonPoint(parse(lat), parse(lng));
        String city = App.getModel().getCity();
        // Id and snippet are empty; the title falls back to 当前位置 when no city is stored, and that
        // title is what choose returns as the address.
        here = new PoiItem("", point, TextUtils.isEmpty(city) ? "当前位置" : city, "");
        here.setProvinceName("");
        here.setCityName(TextUtils.isEmpty(city) ? "" : city);
        List<PoiItem> rows = new ArrayList<>();
        rows.add(here);
        adapter.setNewData(rows);
        // An empty keyword and type, with a bound set below, make this a search by area around the
        // point rather than by name.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(30);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(point, NEARBY_RADIUS));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        // This keyword search is limited to the stored city and has no bound, so its hits are not
        // confined to the nearby radius.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", App.getModel().getCity());
        query.setPageSize(30);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void choose(PoiItem item) {
        LatLonPoint p = item.getLatLonPoint();
        Intent intent = new Intent();
        intent.putExtra("address", item.getTitle());
        // A row without coordinates returns empty strings instead of failing.
        intent.putExtra("longitude", p == null ? "" : String.valueOf(p.getLongitude()));
        intent.putExtra("latitude", p == null ? "" : String.valueOf(p.getLatitude()));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is AMap's success code; a failed search or a null result leaves the current list as
        // it was.
        if (rCode != 1000 || result == null || result.getPois() == null) {
            return;
        }
        List<PoiItem> rows = new ArrayList<>();
        // Each new result list replaces the old one, with the stored-position row first when there
        // is one.
        if (here != null) {
            rows.add(here);
        }
        rows.addAll(result.getPois());
        adapter.setNewData(rows);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }
}
