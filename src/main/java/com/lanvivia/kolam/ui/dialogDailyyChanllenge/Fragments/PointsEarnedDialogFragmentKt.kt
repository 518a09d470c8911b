package com.lanvivia.kolam.ui.dialogDailyyChanllenge.fragments
