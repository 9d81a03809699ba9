// Reader script for browser.html: shows the page named by the #_pg_pg-N hash, with next/previous.
(function () {
  function pages() { return document.querySelectorAll('section.page'); }
  function show(n) {
    var all = pages();
    n = Math.max(1, Math.min(all.length, n || 1));
    for (var i = 0; i < all.length; i++) all[i].style.display = (i + 1 === n) ? 'block' : 'none';
    if (location.hash !== '#_pg_pg-' + n) history.replaceState(null, '', '#_pg_pg-' + n);
    document.body.setAttribute('data-page', n);
  }
  function current() { return parseInt((location.hash.split('_pg_pg-')[1] || '1'), 10); }
  window.reader_go = function (step) { show(current() + step); };
  window.addEventListener('hashchange', function () { show(current()); });
  document.addEventListener('DOMContentLoaded', function () { show(current()); });
})();
