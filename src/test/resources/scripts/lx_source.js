/**
 * @name 测试洛雪源
 * @version 1.0.0
 */
var E = lx.EVENT_NAMES;

function get(url) {
  return new Promise(function (resolve, reject) {
    lx.request(url, { method: 'GET', headers: { Referer: 'https://www.kugou.com/' } }, function (err, resp) {
      if (err || !resp.ok) reject(err || new Error('status ' + resp.status));
      else resolve(resp.data);
    });
  });
}

lx.on(E.request, function (req) {
  if (req.action === 'search') {
    return get('https://songsearch.kugou.com/song_search_v2?keyword=' + encodeURIComponent(req.info.keyword) +
        '&page=' + req.info.page + '&pagesize=20').then(function (body) {
      return body.data.lists.map(function (s) {
        return { id: s.FileHash, hash: s.FileHash, name: s.SongName, singer: s.SingerName, albumName: s.AlbumName, duration: s.Duration };
      });
    });
  }
  if (req.action === 'musicUrl') {
    return get('https://m.kugou.com/app/i/getSongInfo.php?cmd=playInfo&hash=' + req.info.musicInfo.hash)
      .then(function (body) { return body.url; });
  }
  return Promise.reject(new Error('unsupported ' + req.action));
});

lx.send(E.inited, { sources: { kg: { name: 'kg', type: 'music', actions: ['musicUrl'], qualitys: ['128k', '320k'] } } });
