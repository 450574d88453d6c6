// Stand-in for Fetch2: the mutable state of one download kept by FetchImpl (not a library type name
// the app uses; the app sees it as Download).
package com.tonyodev.fetch2;

/**
 * Changed by the download thread; listeners get copies made by snapshot().
 */
final class DownloadInfo implements Download {

    final int id;
    final String url;
    final String file;
    final Priority priority;
    final long sequence;
    volatile Status status = Status.NONE;
    volatile Error error = Error.NONE;
    volatile long downloaded;
    volatile long total = -1;

    DownloadInfo(Request request, long sequence) {
        id = request.getId();
        url = request.getUrl();
        file = request.getFile();
        priority = request.getPriority();
        this.sequence = sequence;
    }

    private DownloadInfo(DownloadInfo other) {
        id = other.id;
        url = other.url;
        file = other.file;
        priority = other.priority;
        sequence = other.sequence;
        status = other.status;
        error = other.error;
        downloaded = other.downloaded;
        total = other.total;
    }

    DownloadInfo snapshot() {
        return new DownloadInfo(this);
    }

    boolean isActive() {
        return status == Status.ADDED || status == Status.QUEUED || status == Status.DOWNLOADING;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getFile() {
        return file;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Error getError() {
        return error;
    }

    @Override
    public int getProgress() {
        if (status == Status.COMPLETED) return 100;
        if (total <= 0) return -1;
        return (int) (downloaded * 100 / total);
    }

    @Override
    public String toString() {
        return "Download{id=" + id + ", status=" + status + ", progress=" + getProgress() + ", file=" + file + "}";
    }
}
