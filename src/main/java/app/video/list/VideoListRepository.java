/*
 * Loads pages of videos and keeps a list that updateVideo patches in place with a changed video;
 * the list is shared through the holder singleton. loadVideos requests a page, parses it into a
 * BaseVideoBean and emits that bean's video list once.
 */
package app.video.list;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.video.bean.BaseVideoBean;
import com.evdalio.bds.main.video.bean.Video;

import app.api.ApiUrls;
import common.util.DateUtils;
import common.util.MapUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Video list data provider singleton
 */
public class VideoListRepository {
    /**
     * Starts null and is not assigned here, so updateVideo does nothing until a caller sets it.
     */
    public List<Video> videos;

    /**
     * Replaces each element that equals the given video, by Video.equals, with that instance. With
     * [a, b, c] and an updated b' equal to b, the list becomes [a, b', c]. The copy is written
     * back into the same list object, so anyone holding that reference sees the change.
     */
    public void updateVideo(Video video) {
        if (videos != null && videos.size() > 0) {
            List<Video> cached = new ArrayList<>();
            for (Video video1 : videos) {
                if (video1.equals(video)) {
                    cached.add(video);
                } else {
                    cached.add(video1);
                }
            }
            videos.clear();
            videos.addAll(cached);
            cached.clear();
        }

    }

    public Observable<List<Video>> loadVideos(int page) {
        return DateUtils.get(ApiUrls.VIDEO_LIST, MapUtils.mapOf("page", page)).asParser(LeleApiResultParser.create(BaseVideoBean.class))
                .flatMap(new Function<BaseVideoBean, Observable<List<Video>>>() {
                    @Override
                    public Observable<List<Video>> apply(BaseVideoBean videoBean) throws Exception {
                        videoBean.getPer_page();
                        return Observable.just(videoBean.getVideo());
                    }
                });
    }

    public static final class VideoListRepositoryHolder {
        /**
         * The field is not final, so the shared instance can be replaced at runtime.
         */
        public static VideoListRepository INSTANCE = new VideoListRepository();
    }
}
