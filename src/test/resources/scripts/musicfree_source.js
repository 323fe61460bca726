var axios = require('axios');

module.exports = {
  platform: '测试插件',
  search: function (query, page, type) {
    var res = axios.get('https://music.163.com/api/cloudsearch/pc?s=' + encodeURIComponent(query) + '&type=1&limit=20&offset=0');
    var data = res.data.result.songs.map(function (s) {
      return {
        id: String(s.id), title: s.name, album: s.al.name, artwork: s.al.picUrl,
        artist: s.ar.map(function (a) { return a.name; }).join('/'), duration: Math.round(s.dt / 1000), platform: 'wy'
      };
    });
    return Promise.resolve({ isEnd: true, data: data });
  },
  getMediaSource: function (musicItem, quality) {
    var res = axios.get('https://antiserver.kuwo.cn/anti.s?type=convert_url&format=mp3&response=url&rid=' + musicItem.id);
    return Promise.resolve({ url: res.data });
  }
};
